/*
 * Checks the MD motor-driver bindings against a file-backed I2C bus, where each bus is a file and
 * every write the board receives is appended to it as one line: the address, a colon, then the
 * bytes in hex. Each test empties its own bus file, drives an MD or a raw context, and compares
 * the recorded lines. Deleting or closing a driver always appends the stop pair "82 00 00" then
 * "aa 00 01", so every expected list ends with it.
 */
package lanrotia;

import static org.junit.Assert.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;

public class MDTest {
  /**
   * Fails at class load if MRAA_I2C_DIR is unset, since Path.of is given null.
   */
  private static final Path BUSES = Path.of(System.getenv("MRAA_I2C_DIR"));

  /** Makes bus n an empty file, so that nothing from an earlier run is read. */
  private static void reset(int bus) throws IOException {
    Files.createDirectories(BUSES);
    // Truncating to zero bytes makes sent() return only this test's writes.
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
    // 0x83 lies between two defined registers but maps to none, so the lookup throws.
    assertThrows(IllegalArgumentException.class, () -> MD_REG_T.swigToEnum(0x83));
  }

  /** Opens an MD on a freshly emptied bus n, at the default address. */
  private static MD open(int bus) throws IOException {
    reset(bus);
    return new MD(bus);
  }

  @Test
  public void openAndDeleteStopTheMotors() throws IOException {
    reset(0);
    reset(2);
    new MD().delete();
    new MD(2).delete();
    new MD(2, (short) 0x20).delete();
    // Opening writes nothing; only delete writes. new MD() uses bus 0 at address 0x0f.
    assertEquals(List.of("0f: 82 00 00", "0f: aa 00 01"), sent(0));
    assertEquals(List.of("0f: 82 00 00", "0f: aa 00 01", "20: 82 00 00", "20: aa 00 01"), sent(2));
    // Bus 99 is never reset, and opening it must throw rather than return a half-made driver.
    assertThrows(RuntimeException.class, () -> new MD(99));
  }

  @Test
  public void dcMotorsTakeDirectionsAndSpeeds() throws IOException {
    MD md = open(3);
    assertTrue(md.setMotorDirections(MD_DC_DIRECTION_T.MD_DIR_CW, MD_DC_DIRECTION_T.MD_DIR_CCW));
    assertTrue(md.setMotorSpeeds((short) 200, (short) 100));
    md.delete();
    // The direction byte packs A in bits 0-1 and B in bits 2-3: CW (0x02) | CCW (0x01) << 2 =
    // 0x06. Speeds 200 and 100 become c8 and 64.
    assertEquals(List.of("0f: aa 06 01", "0f: 82 c8 64", "0f: 82 00 00", "0f: aa 00 01"), sent(3));
  }

  @Test
  public void pwmPrescaleDefaultsToThree() throws IOException {
    MD md = open(4);
    assertTrue(md.setPWMFrequencyPrescale());
    assertTrue(md.setPWMFrequencyPrescale((short) 6));
    md.delete();
    // The second data byte is always 01 here; only the prescale byte changes.
    assertEquals(List.of("0f: 84 03 01", "0f: 84 06 01", "0f: 82 00 00", "0f: aa 00 01"), sent(4));
  }

  @Test
  public void rawPacketIsSentAndAFailedWriteIsFalse() throws IOException {
    MD md = open(5);
    assertTrue(md.writePacket(MD_REG_T.MD_REG_SET_MOTOR_A, (short) 0x12, (short) 0x34));
    md.delete();
    assertEquals(List.of("0f: a1 12 34", "0f: 82 00 00", "0f: aa 00 01"), sent(5));

    Path full = BUSES.resolve("i2c-9");
    Files.deleteIfExists(full);
    // Writes to /dev/full fail with "no space", so the board write reports false instead of
    // throwing.
    Files.createSymbolicLink(full, Path.of("/dev/full"));
    md = new MD(9);
    assertFalse(md.writePacket(MD_REG_T.MD_REG_SET_MOTOR_B, (short) 0x12, (short) 0x34));
    md.delete();
  }

  @Test
  public void mode1StepsThroughTheFullStepSequence() throws IOException {
    MD md = open(6);
    md.configStepper(200);
    // A speed of 0 is refused before any byte is written, so the log starts with the next call.
    assertFalse(md.enableStepper(MD_STEP_DIRECTION_T.MD_STEP_DIR_CW, (short) 0));
    assertTrue(md.setStepperSteps(3));
    assertTrue(md.enableStepper(MD_STEP_DIRECTION_T.MD_STEP_DIR_CW, (short) 255));
    // Re-configuring resets the step position: the CCW run then replays the CW patterns in reverse
    // (09, 0a), with no write of its own.
    md.configStepper(200);
    assertTrue(md.setStepperSteps(2));
    assertTrue(md.enableStepper(MD_STEP_DIRECTION_T.MD_STEP_DIR_CCW, (short) 255));
    assertTrue(md.disableStepper());
    md.delete();
    // Each mode-1 run opens with full speed on both channels, then one direction packet per step.
    // disableStepper writes "aa 00 01" then "82 00 00", the reverse of delete's order.
    assertEquals(List.of("0f: 82 ff ff", "0f: aa 06 01", "0f: aa 0a 01", "0f: aa 09 01",
        "0f: 82 ff ff", "0f: aa 09 01", "0f: aa 0a 01", "0f: aa 00 01", "0f: 82 00 00",
        "0f: 82 00 00", "0f: aa 00 01"), sent(6));
  }

  @Test
  public void mode2LeavesTheStepsToTheBoard() throws IOException {
    MD md = open(7);
    md.configStepper(200, MD_STEP_MODE_T.MD_STEP_MODE2);
    // Mode 2 keeps the step count to one byte, 1 through 255; out-of-range counts write nothing.
    assertFalse(md.setStepperSteps(0));
    assertFalse(md.setStepperSteps(256));
    assertTrue(md.setStepperSteps(255));
    assertTrue(md.enableStepper(MD_STEP_DIRECTION_T.MD_STEP_DIR_CW, (short) 10));
    assertTrue(md.disableStepper());
    md.delete();
    // Enable sends direction then speed (01, 0a), and disable sends the fixed bytes 01 01.
    assertEquals(List.of("0f: 1c ff 01", "0f: 1a 01 0a", "0f: 1b 01 01", "0f: 82 00 00", "0f: aa 00 01"), sent(7));
  }

  @Test
  public void contextCallsDriveTheBoard() throws IOException {
    reset(8);
    // md_init writes nothing; only md_close sends the stop pair, here at address 0x10.
    _md_context context = javaupm_md.md_init(8, (short) 0x10);
    assertEquals(200, context.getStepsPerRev());
    assertSame(MD_STEP_MODE_T.MD_STEP_MODE1, context.getStepMode());
    assertTrue(context.getInitialized());
    assertTrue(javaupm_md.md_set_motor_speeds(context, (short) 200, (short) 100));
    javaupm_md.md_close(context);
    assertEquals(List.of("10: 82 c8 64", "10: 82 00 00", "10: aa 00 01"), sent(8));

    // Unlike the MD constructor, a failed md_init gives null instead of throwing.
    assertNull(javaupm_md.md_init(99, (short) 0x0f));
    // A context made directly stays uninitialized, and delete frees it without any bus write.
    _md_context blank = new _md_context();
    assertFalse(blank.getInitialized());
    blank.delete();
  }
}
