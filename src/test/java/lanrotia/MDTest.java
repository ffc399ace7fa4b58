package lanrotia;

import static org.junit.Assert.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;

public class MDTest {
  private static final Path BUSES = Path.of(System.getenv("MRAA_I2C_DIR"));

  /** Makes bus n an empty file, so that nothing from an earlier run is read. */
  private static void reset(int bus) throws IOException {
    Files.createDirectories(BUSES);
    Files.write(BUSES.resolve("i2c-" + bus), new byte[0]);
  }

  /** What the board on bus n received, a line a write. */
  private static List<String> sent(int bus) throws IOException {
    return Files.readAllLines(BUSES.resolve("i2c-" + bus));
  }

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

  @Test
  public void contextCallsDriveTheBoard() throws IOException {
    reset(8);
    _md_context context = javaupm_md.md_init(8, (short) 0x10);
    assertEquals(200, context.getStepsPerRev());
    assertSame(MD_STEP_MODE_T.MD_STEP_MODE1, context.getStepMode());
    assertTrue(context.getInitialized());
    assertTrue(javaupm_md.md_set_motor_speeds(context, (short) 200, (short) 100));
    javaupm_md.md_close(context);
    assertEquals(List.of("10: 82 c8 64", "10: 82 00 00", "10: aa 00 01"), sent(8));

    assertNull(javaupm_md.md_init(99, (short) 0x0f));
    _md_context blank = new _md_context();
    assertFalse(blank.getInitialized());
    blank.delete();
  }
}
