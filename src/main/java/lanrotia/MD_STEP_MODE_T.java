/*
 * Two step-mode constants whose int codes come from the native library. _md_context.getStepMode
 * converts the stored code back through swigToEnum, and configStepper and setStepMode send it out
 * through swigValue.
 */
package lanrotia;

public final class MD_STEP_MODE_T {
  public final static MD_STEP_MODE_T MD_STEP_MODE1 = new MD_STEP_MODE_T("MD_STEP_MODE1", javaupm_mdJNI.MD_STEP_MODE1_get());
  public final static MD_STEP_MODE_T MD_STEP_MODE2 = new MD_STEP_MODE_T("MD_STEP_MODE2", javaupm_mdJNI.MD_STEP_MODE2_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MD_STEP_MODE_T swigToEnum(int swigValue) {
    // Checks bounds before indexing, so a negative or too-large code falls through to the scan
    // instead of throwing ArrayIndexOutOfBoundsException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // getStepMode surfaces this exception if the native field holds a code that neither constant
    // has.
    throw new IllegalArgumentException("No enum " + MD_STEP_MODE_T.class + " with value " + swigValue);
  }

  private MD_STEP_MODE_T(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MD_STEP_MODE_T(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MD_STEP_MODE_T(String swigName, MD_STEP_MODE_T swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MD_STEP_MODE_T[] swigValues = { MD_STEP_MODE1, MD_STEP_MODE2 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
