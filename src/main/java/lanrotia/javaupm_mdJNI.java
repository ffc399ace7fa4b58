/*
 * Declares every native entry point the wrapper classes call, and loads the javaupm_md library
 * once when the class is first initialized. The entries fall into groups: getters for constant and
 * enum codes, field accessors for the context structure, the procedural md_ functions, and the MD
 * object's constructors, destructor and methods. Instance-style entries take the native address as
 * jarg1 and the owning wrapper as jarg1_. Passing the wrapper keeps it reachable, so its finalize
 * cannot free the memory during the call.
 */
package lanrotia;

public class javaupm_mdJNI {

  static {
    try {
      // Resolves a platform-specific file name, for example libjavaupm_md.so on Linux, from
      // java.library.path.
      System.loadLibrary("javaupm_md");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      // Any link failure ends the whole JVM with status 1 instead of leaving the native methods
      // unbound.
      System.exit(1);
    }
  }

  /**
   * Constant getters: each is read once by the static initializers of javaupm_mdConstants or of an
   * enum class.
   */
  public final static native int MD_I2C_BUS_get();

  public final static native int MD_DEFAULT_I2C_ADDR_get();

  public final static native int MD_NOOP_get();

  /**
   * Register codes; their order here matches the swigValues array in MD_REG_T.
   */
  public final static native int MD_REG_SET_SPEED_get();

  public final static native int MD_REG_SET_PWM_FREQ_get();

  public final static native int MD_REG_SET_DIRECTION_get();

  public final static native int MD_REG_SET_MOTOR_A_get();

  public final static native int MD_REG_SET_MOTOR_B_get();

  public final static native int MD_REG_STEPPER_ENABLE_get();

  public final static native int MD_REG_STEPPER_DISABLE_get();

  public final static native int MD_REG_STEPPER_NUM_STEPS_get();

  public final static native int MD_STEP_DIR_CCW_get();

  public final static native int MD_STEP_DIR_CW_get();

  public final static native int MD_DIR_CCW_get();

  public final static native int MD_DIR_CW_get();

  public final static native int MD_STEP_MODE1_get();

  public final static native int MD_STEP_MODE2_get();

  /**
   * The i2c pointer travels as a raw long; _md_context wraps and unwraps it with
   * SWIGTYPE_p_mraa_i2c_context.
   */
  public final static native void _md_context_i2c_set(long jarg1, _md_context jarg1_, long jarg2);

  public final static native long _md_context_i2c_get(long jarg1, _md_context jarg1_);

  public final static native void _md_context_stepsPerRev_set(long jarg1, _md_context jarg1_, int jarg2);

  public final static native int _md_context_stepsPerRev_get(long jarg1, _md_context jarg1_);

  public final static native void _md_context_currentStep_set(long jarg1, _md_context jarg1_, int jarg2);

  public final static native int _md_context_currentStep_get(long jarg1, _md_context jarg1_);

  public final static native void _md_context_stepDelay_set(long jarg1, _md_context jarg1_, long jarg2);

  public final static native long _md_context_stepDelay_get(long jarg1, _md_context jarg1_);

  public final static native void _md_context_totalSteps_set(long jarg1, _md_context jarg1_, long jarg2);

  public final static native long _md_context_totalSteps_get(long jarg1, _md_context jarg1_);

  public final static native void _md_context_stepMode_set(long jarg1, _md_context jarg1_, int jarg2);

  public final static native int _md_context_stepMode_get(long jarg1, _md_context jarg1_);

  public final static native void _md_context_stepDirection_set(long jarg1, _md_context jarg1_, int jarg2);

  public final static native int _md_context_stepDirection_get(long jarg1, _md_context jarg1_);

  public final static native void _md_context_initialized_set(long jarg1, _md_context jarg1_, boolean jarg2);

  public final static native boolean _md_context_initialized_get(long jarg1, _md_context jarg1_);

  /**
   * Returns the address of a new context structure, which the Java constructor then takes
   * ownership of.
   */
  public final static native long new__md_context();

  /**
   * Called only from _md_context.delete, and only when the wrapper owns the memory.
   */
  public final static native void delete__md_context(long jarg1);

  /**
   * A 0 result is turned into null by javaupm_md.md_init.
   */
  public final static native long md_init(int jarg1, short jarg2);

  public final static native void md_close(long jarg1, _md_context jarg1_);

  public final static native boolean md_write_packet(long jarg1, _md_context jarg1_, int jarg2, short jarg3, short jarg4);

  public final static native boolean md_set_motor_speeds(long jarg1, _md_context jarg1_, short jarg2, short jarg3);

  public final static native boolean md_set_pwm_frequency_prescale(long jarg1, _md_context jarg1_, short jarg2);

  public final static native boolean md_set_motor_directions(long jarg1, _md_context jarg1_, int jarg2, int jarg3);

  public final static native boolean md_enable_stepper(long jarg1, _md_context jarg1_, int jarg2, short jarg3);

  public final static native boolean md_disable_stepper(long jarg1, _md_context jarg1_);

  public final static native boolean md_set_stepper_steps(long jarg1, _md_context jarg1_, long jarg2);

  public final static native void md_config_stepper(long jarg1, _md_context jarg1_, long jarg2, int jarg3);

  /**
   * Three constructor variants match MD's overloads taking bus and address, bus only, or no
   * arguments; each returns an address that MD then owns.
   */
  public final static native long new_MD__SWIG_0(int jarg1, short jarg2);

  public final static native long new_MD__SWIG_1(int jarg1);

  public final static native long new_MD__SWIG_2();

  /**
   * Takes no wrapper argument; MD.delete calls it at most once per object.
   */
  public final static native void delete_MD(long jarg1);

  public final static native boolean MD_writePacket(long jarg1, MD jarg1_, int jarg2, short jarg3, short jarg4);

  public final static native boolean MD_setMotorSpeeds(long jarg1, MD jarg1_, short jarg2, short jarg3);

  /**
   * The _0 variant carries a prescale argument and the _1 variant omits it, matching MD's two
   * overloads.
   */
  public final static native boolean MD_setPWMFrequencyPrescale__SWIG_0(long jarg1, MD jarg1_, short jarg2);

  public final static native boolean MD_setPWMFrequencyPrescale__SWIG_1(long jarg1, MD jarg1_);

  public final static native boolean MD_setMotorDirections(long jarg1, MD jarg1_, int jarg2, int jarg3);

  public final static native boolean MD_enableStepper(long jarg1, MD jarg1_, int jarg2, short jarg3);

  public final static native boolean MD_disableStepper(long jarg1, MD jarg1_);

  public final static native boolean MD_setStepperSteps(long jarg1, MD jarg1_, long jarg2);

  /**
   * The same split applies to configStepper: with or without a step-mode code.
   */
  public final static native void MD_configStepper__SWIG_0(long jarg1, MD jarg1_, long jarg2, int jarg3);

  public final static native void MD_configStepper__SWIG_1(long jarg1, MD jarg1_, long jarg2);

}
