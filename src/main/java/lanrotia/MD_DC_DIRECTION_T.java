/*
 * Type-safe set of two direction constants whose int codes are read from the native library when
 * the class loads, so loading it also loads javaupm_mdJNI. swigValue gives the code sent to native
 * calls, and swigToEnum maps a code back, throwing IllegalArgumentException for an unknown one.
 */
package lanrotia;

public final class MD_DC_DIRECTION_T {
  public final static MD_DC_DIRECTION_T MD_DIR_CCW = new MD_DC_DIRECTION_T("MD_DIR_CCW", javaupm_mdJNI.MD_DIR_CCW_get());
  public final static MD_DC_DIRECTION_T MD_DIR_CW = new MD_DC_DIRECTION_T("MD_DIR_CW", javaupm_mdJNI.MD_DIR_CW_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MD_DC_DIRECTION_T swigToEnum(int swigValue) {
    // Fast path: if the codes match array positions, for example codes 0 and 1, then code 1
    // returns swigValues[1] directly; otherwise the linear scan below runs.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MD_DC_DIRECTION_T.class + " with value " + swigValue);
  }

  private MD_DC_DIRECTION_T(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MD_DC_DIRECTION_T(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MD_DC_DIRECTION_T(String swigName, MD_DC_DIRECTION_T swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MD_DC_DIRECTION_T[] swigValues = { MD_DIR_CCW, MD_DIR_CW };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
