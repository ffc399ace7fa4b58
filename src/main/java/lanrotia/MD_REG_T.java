/*
 * Type-safe set of eight register constants for MD.writePacket and md_write_packet, each pairing a
 * name with an int code read from the native library during class initialization. toString yields
 * the name, swigValue the code, and swigToEnum the reverse lookup.
 */
package lanrotia;

public final class MD_REG_T {
  public final static MD_REG_T MD_REG_SET_SPEED = new MD_REG_T("MD_REG_SET_SPEED", javaupm_mdJNI.MD_REG_SET_SPEED_get());
  public final static MD_REG_T MD_REG_SET_PWM_FREQ = new MD_REG_T("MD_REG_SET_PWM_FREQ", javaupm_mdJNI.MD_REG_SET_PWM_FREQ_get());
  public final static MD_REG_T MD_REG_SET_DIRECTION = new MD_REG_T("MD_REG_SET_DIRECTION", javaupm_mdJNI.MD_REG_SET_DIRECTION_get());
  public final static MD_REG_T MD_REG_SET_MOTOR_A = new MD_REG_T("MD_REG_SET_MOTOR_A", javaupm_mdJNI.MD_REG_SET_MOTOR_A_get());
  public final static MD_REG_T MD_REG_SET_MOTOR_B = new MD_REG_T("MD_REG_SET_MOTOR_B", javaupm_mdJNI.MD_REG_SET_MOTOR_B_get());
  public final static MD_REG_T MD_REG_STEPPER_ENABLE = new MD_REG_T("MD_REG_STEPPER_ENABLE", javaupm_mdJNI.MD_REG_STEPPER_ENABLE_get());
  public final static MD_REG_T MD_REG_STEPPER_DISABLE = new MD_REG_T("MD_REG_STEPPER_DISABLE", javaupm_mdJNI.MD_REG_STEPPER_DISABLE_get());
  public final static MD_REG_T MD_REG_STEPPER_NUM_STEPS = new MD_REG_T("MD_REG_STEPPER_NUM_STEPS", javaupm_mdJNI.MD_REG_STEPPER_NUM_STEPS_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MD_REG_T swigToEnum(int swigValue) {
    // The index shortcut works only when a constant's code equals its array position; for
    // instance, code 3 hits swigValues[3] if that entry holds code 3, and otherwise the loop
    // searches all eight.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached when no constant carries the code, including any negative code.
    throw new IllegalArgumentException("No enum " + MD_REG_T.class + " with value " + swigValue);
  }

  private MD_REG_T(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MD_REG_T(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MD_REG_T(String swigName, MD_REG_T swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must come after the constants, because static initializers run in text order and an earlier
   * placement would fill the array with nulls.
   */
  private static MD_REG_T[] swigValues = { MD_REG_SET_SPEED, MD_REG_SET_PWM_FREQ, MD_REG_SET_DIRECTION, MD_REG_SET_MOTOR_A, MD_REG_SET_MOTOR_B, MD_REG_STEPPER_ENABLE, MD_REG_STEPPER_DISABLE, MD_REG_STEPPER_NUM_STEPS };
  /**
   * Runs after the constants are built, so it resets the counter to 0 whatever they set it to.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
