package lanrotia;

import static org.junit.Assert.*;

import org.junit.Test;

public class MDTest {
  @Test
  public void constantsAndEnumsHaveTheBoardsValues() {
    assertEquals(0, javaupm_md.MD_I2C_BUS);
    assertEquals(0x0f, javaupm_md.MD_DEFAULT_I2C_ADDR);
    assertEquals(0x01, javaupm_md.MD_NOOP);
    assertSame(MD_REG_T.MD_REG_SET_SPEED, MD_REG_T.swigToEnum(0x82));
    assertSame(MD_REG_T.MD_REG_SET_PWM_FREQ, MD_REG_T.swigToEnum(0x84));
    assertSame(MD_REG_T.MD_REG_SET_DIRECTION, MD_REG_T.swigToEnum(0xaa));
    assertSame(MD_REG_T.MD_REG_SET_MOTOR_A, MD_REG_T.swigToEnum(0xa1));
    assertSame(MD_REG_T.MD_REG_SET_MOTOR_B, MD_REG_T.swigToEnum(0xa5));
    assertSame(MD_REG_T.MD_REG_STEPPER_ENABLE, MD_REG_T.swigToEnum(0x1a));
    assertSame(MD_REG_T.MD_REG_STEPPER_DISABLE, MD_REG_T.swigToEnum(0x1b));
    assertSame(MD_REG_T.MD_REG_STEPPER_NUM_STEPS, MD_REG_T.swigToEnum(0x1c));
    assertSame(MD_DC_DIRECTION_T.MD_DIR_CCW, MD_DC_DIRECTION_T.swigToEnum(0x01));
    assertSame(MD_DC_DIRECTION_T.MD_DIR_CW, MD_DC_DIRECTION_T.swigToEnum(0x02));
    assertSame(MD_STEP_DIRECTION_T.MD_STEP_DIR_CCW, MD_STEP_DIRECTION_T.swigToEnum(0x00));
    assertSame(MD_STEP_DIRECTION_T.MD_STEP_DIR_CW, MD_STEP_DIRECTION_T.swigToEnum(0x01));
    assertSame(MD_STEP_MODE_T.MD_STEP_MODE1, MD_STEP_MODE_T.swigToEnum(0x00));
    assertSame(MD_STEP_MODE_T.MD_STEP_MODE2, MD_STEP_MODE_T.swigToEnum(0x01));
    assertThrows(IllegalArgumentException.class, () -> MD_REG_T.swigToEnum(0x83));
  }
}
