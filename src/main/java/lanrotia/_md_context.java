/*
 * Proxies the fields of a native context structure, with each getter and setter passing this
 * object's address and the object itself to a native accessor. Instances from the public
 * constructor own their memory and free it in delete. Those returned by javaupm_md.md_init do not
 * own it, so that memory is released only through md_close. delete does nothing on a repeated call
 * and also runs from finalize.
 */
package lanrotia;

/**
 * MD C context structure
 */
public class _md_context {
  private long swigCPtr;
  /**
   * False for contexts from md_init, so that delete only drops the address.
   */
  protected boolean swigCMemOwn;

  protected _md_context(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(_md_context obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The ownership flag is cleared first so that a repeated delete skips this free.
        javaupm_mdJNI.delete__md_context(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setI2c(SWIGTYPE_p_mraa_i2c_context value) {
    javaupm_mdJNI._md_context_i2c_set(swigCPtr, this, SWIGTYPE_p_mraa_i2c_context.getCPtr(value));
  }

  public SWIGTYPE_p_mraa_i2c_context getI2c() {
    // Each call builds a new holder around the stored address, so two calls give distinct objects
    // for the same pointer.
    return new SWIGTYPE_p_mraa_i2c_context(javaupm_mdJNI._md_context_i2c_get(swigCPtr, this), true);
  }

  public void setStepsPerRev(int value) {
    javaupm_mdJNI._md_context_stepsPerRev_set(swigCPtr, this, value);
  }

  public int getStepsPerRev() {
    return javaupm_mdJNI._md_context_stepsPerRev_get(swigCPtr, this);
  }

  public void setCurrentStep(int value) {
    javaupm_mdJNI._md_context_currentStep_set(swigCPtr, this, value);
  }

  public int getCurrentStep() {
    return javaupm_mdJNI._md_context_currentStep_get(swigCPtr, this);
  }

  public void setStepDelay(long value) {
    javaupm_mdJNI._md_context_stepDelay_set(swigCPtr, this, value);
  }

  public long getStepDelay() {
    return javaupm_mdJNI._md_context_stepDelay_get(swigCPtr, this);
  }

  public void setTotalSteps(long value) {
    javaupm_mdJNI._md_context_totalSteps_set(swigCPtr, this, value);
  }

  public long getTotalSteps() {
    return javaupm_mdJNI._md_context_totalSteps_get(swigCPtr, this);
  }

  public void setStepMode(MD_STEP_MODE_T value) {
    javaupm_mdJNI._md_context_stepMode_set(swigCPtr, this, value.swigValue());
  }

  public MD_STEP_MODE_T getStepMode() {
    // Throws IllegalArgumentException if the stored code matches neither MD_STEP_MODE_T constant.
    return MD_STEP_MODE_T.swigToEnum(javaupm_mdJNI._md_context_stepMode_get(swigCPtr, this));
  }

  /**
   * Direction is handled here as a raw int, not as MD_STEP_DIRECTION_T.
   */
  public void setStepDirection(int value) {
    javaupm_mdJNI._md_context_stepDirection_set(swigCPtr, this, value);
  }

  public int getStepDirection() {
    return javaupm_mdJNI._md_context_stepDirection_get(swigCPtr, this);
  }

  public void setInitialized(boolean value) {
    javaupm_mdJNI._md_context_initialized_set(swigCPtr, this, value);
  }

  public boolean getInitialized() {
    return javaupm_mdJNI._md_context_initialized_get(swigCPtr, this);
  }

  public _md_context() {
    this(javaupm_mdJNI.new__md_context(), true);
  }

}
