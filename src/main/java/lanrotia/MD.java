/*
 * Wraps a native object behind a long address and forwards each motor and stepper command to a
 * static native function in javaupm_mdJNI, passing that address together with the wrapper itself.
 * The three public constructors create the native object and take ownership of it. delete, called
 * directly or from finalize, releases that object at most once and then zeroes the address. Enum
 * arguments travel as their int codes from swigValue.
 */
package lanrotia;

public class MD {
  /**
   * Address of the native object; 0 means there is none or it was already released.
   */
  private long swigCPtr;
  /**
   * When true, delete must free the native object; it is cleared before freeing so a second call
   * cannot free it again.
   */
  protected boolean swigCMemOwn;

  protected MD(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MD obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Lets garbage collection release native memory that the caller never freed with delete.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_mdJNI.delete_MD(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MD(int bus, short address) {
    this(javaupm_mdJNI.new_MD__SWIG_0(bus, address), true);
  }

  public MD(int bus) {
    this(javaupm_mdJNI.new_MD__SWIG_1(bus), true);
  }

  public MD() {
    this(javaupm_mdJNI.new_MD__SWIG_2(), true);
  }

  public boolean writePacket(MD_REG_T reg, short data1, short data2) {
    return javaupm_mdJNI.MD_writePacket(swigCPtr, this, reg.swigValue(), data1, data2);
  }

  public boolean setMotorSpeeds(short speedMotorA, short speedMotorB) {
    return javaupm_mdJNI.MD_setMotorSpeeds(swigCPtr, this, speedMotorA, speedMotorB);
  }

  public boolean setPWMFrequencyPrescale(short prescale) {
    return javaupm_mdJNI.MD_setPWMFrequencyPrescale__SWIG_0(swigCPtr, this, prescale);
  }

  public boolean setPWMFrequencyPrescale() {
    return javaupm_mdJNI.MD_setPWMFrequencyPrescale__SWIG_1(swigCPtr, this);
  }

  public boolean setMotorDirections(MD_DC_DIRECTION_T dir_motorA, MD_DC_DIRECTION_T dir_motorB) {
    return javaupm_mdJNI.MD_setMotorDirections(swigCPtr, this, dir_motorA.swigValue(), dir_motorB.swigValue());
  }

  public boolean enableStepper(MD_STEP_DIRECTION_T direction, short speed) {
    return javaupm_mdJNI.MD_enableStepper(swigCPtr, this, direction.swigValue(), speed);
  }

  public boolean disableStepper() {
    return javaupm_mdJNI.MD_disableStepper(swigCPtr, this);
  }

  public boolean setStepperSteps(long steps) {
    return javaupm_mdJNI.MD_setStepperSteps(swigCPtr, this, steps);
  }

  public void configStepper(long stepsPerRev, MD_STEP_MODE_T mode) {
    javaupm_mdJNI.MD_configStepper__SWIG_0(swigCPtr, this, stepsPerRev, mode.swigValue());
  }

  public void configStepper(long stepsPerRev) {
    javaupm_mdJNI.MD_configStepper__SWIG_1(swigCPtr, this, stepsPerRev);
  }

}
