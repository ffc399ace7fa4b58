/*
 * Three int constants read from native code when this interface is initialized.
 */
package lanrotia;

public interface javaupm_mdConstants {
  public static final int MD_I2C_BUS = javaupm_mdJNI.MD_I2C_BUS_get();
  public static final int MD_DEFAULT_I2C_ADDR = javaupm_mdJNI.MD_DEFAULT_I2C_ADDR_get();
  public static final int MD_NOOP = javaupm_mdJNI.MD_NOOP_get();

}
