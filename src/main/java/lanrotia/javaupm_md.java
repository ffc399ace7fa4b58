/*
 * Static procedural front end over the same native driver: md_init returns a context that later
 * calls take as their first argument, and md_close ends its use. Each function passes the
 * context's address, which is 0 for a null context, plus the context object to the native call.
 * Enum arguments are converted to their int codes.
 */
package lanrotia;

public class javaupm_md implements javaupm_mdConstants {
  public static _md_context md_init(int bus, short addr) {
    long cPtr = javaupm_mdJNI.md_init(bus, addr);
    // Address 0 from native init becomes null. Otherwise the wrapper is marked non-owning, so its
    // delete or finalize never frees it and md_close is needed.
    return (cPtr == 0) ? null : new _md_context(cPtr, false);
  }

  public static void md_close(_md_context context) {
    javaupm_mdJNI.md_close(_md_context.getCPtr(context), context);
  }

  public static boolean md_write_packet(_md_context context, MD_REG_T reg, short data1, short data2) {
    // A null reg throws NullPointerException in Java before the native call is made.
    return javaupm_mdJNI.md_write_packet(_md_context.getCPtr(context), context, reg.swigValue(), data1, data2);
  }

  public static boolean md_set_motor_speeds(_md_context context, short speedA, short speedB) {
    return javaupm_mdJNI.md_set_motor_speeds(_md_context.getCPtr(context), context, speedA, speedB);
  }

  public static boolean md_set_pwm_frequency_prescale(_md_context context, short prescale) {
    return javaupm_mdJNI.md_set_pwm_frequency_prescale(_md_context.getCPtr(context), context, prescale);
  }

  public static boolean md_set_motor_directions(_md_context context, MD_DC_DIRECTION_T dirA, MD_DC_DIRECTION_T dirB) {
    return javaupm_mdJNI.md_set_motor_directions(_md_context.getCPtr(context), context, dirA.swigValue(), dirB.swigValue());
  }

  public static boolean md_enable_stepper(_md_context context, MD_STEP_DIRECTION_T direction, short speed) {
    return javaupm_mdJNI.md_enable_stepper(_md_context.getCPtr(context), context, direction.swigValue(), speed);
  }

  public static boolean md_disable_stepper(_md_context context) {
    return javaupm_mdJNI.md_disable_stepper(_md_context.getCPtr(context), context);
  }

  public static boolean md_set_stepper_steps(_md_context context, long nsteps) {
    return javaupm_mdJNI.md_set_stepper_steps(_md_context.getCPtr(context), context, nsteps);
  }

  public static void md_config_stepper(_md_context context, long stepsPerRev, MD_STEP_MODE_T mode) {
    javaupm_mdJNI.md_config_stepper(_md_context.getCPtr(context), context, stepsPerRev, mode.swigValue());
  }

}
