/*
 * Constants and enums of the Grove I2C Motor Driver.
 */
#pragma once

#define MD_I2C_BUS 0
#define MD_DEFAULT_I2C_ADDR 0x0f

/* sent for a byte that has no meaning */
#define MD_NOOP 0x01

typedef enum {
    MD_REG_SET_SPEED         = 0x82,
    MD_REG_SET_PWM_FREQ      = 0x84,
    MD_REG_SET_DIRECTION     = 0xaa,
    MD_REG_SET_MOTOR_A       = 0xa1, /* not documented */
    MD_REG_SET_MOTOR_B       = 0xa5, /* not documented */
    MD_REG_STEPPER_ENABLE    = 0x1a,
    MD_REG_STEPPER_DISABLE   = 0x1b,
    MD_REG_STEPPER_NUM_STEPS = 0x1c
} MD_REG_T;

typedef enum {
    MD_STEP_DIR_CCW = 0x00,
    MD_STEP_DIR_CW  = 0x01
} MD_STEP_DIRECTION_T;

typedef enum {
    MD_DIR_CCW = 0x01,
    MD_DIR_CW  = 0x02
} MD_DC_DIRECTION_T;

typedef enum {
    MD_STEP_MODE1 = 0x00, /* the driver steps the motor itself */
    MD_STEP_MODE2 = 0x01  /* the board's firmware steps */
} MD_STEP_MODE_T;
