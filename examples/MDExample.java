import lanrotia.*;

/** Runs two DC motors one way and then the other, then steps a stepper. */
public class MDExample {
  public static void main(String[] args) throws InterruptedException {
    MD motors = new MD();

    motors.setMotorDirections(MD_DC_DIRECTION_T.MD_DIR_CW, MD_DC_DIRECTION_T.MD_DIR_CW);
    motors.setMotorSpeeds((short) 255, (short) 127);
    Thread.sleep(1000);

    motors.setMotorDirections(MD_DC_DIRECTION_T.MD_DIR_CCW, MD_DC_DIRECTION_T.MD_DIR_CCW);
    motors.setMotorSpeeds((short) 127, (short) 255);
    Thread.sleep(1000);

    // a stepper of 200 steps a revolution, stepped by the library (mode 1)
    motors.configStepper(200);
    motors.setStepperSteps(100);
    // In mode 1 this call writes all 100 steps as direction packets before returning; a speed of 0
    // makes it return false.
    motors.enableStepper(MD_STEP_DIRECTION_T.MD_STEP_DIR_CW, (short) 60);
    motors.disableStepper();

    // Stops both motors by sending speed 0 and then direction 0.
    motors.delete();
  }
}
