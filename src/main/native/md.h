/*
 * Grove I2C Motor Driver: two DC motors or one 4-wire stepper, driven by
 * 3-byte I2C commands (register, data1, data2).
 */
#pragma once

#include <stdbool.h>
#include <stdint.h>
#include <mraa/i2c.h>
#include "md_defs.h"

#ifdef __cplusplus
extern "C" {
#endif

/**
 * MD C context structure
 */
typedef struct _md_context {
    mraa_i2c_context i2c;

    int stepsPerRev;
    int currentStep;           /* position, 0 .. stepsPerRev - 1 */
    uint32_t stepDelay;        /* ms between steps in mode 1 */
    uint32_t totalSteps;       /* steps still to run in mode 1 */
    MD_STEP_MODE_T stepMode;
    int stepDirection;         /* +1 clockwise, -1 counter-clockwise */

    bool initialized;
} *md_context;

md_context md_init(int bus, uint8_t addr);
void md_close(md_context context);
bool md_write_packet(const md_context context, MD_REG_T reg, uint8_t data1, uint8_t data2);
bool md_set_motor_speeds(const md_context context, uint8_t speedA, uint8_t speedB);
bool md_set_pwm_frequency_prescale(const md_context context, uint8_t prescale);
bool md_set_motor_directions(const md_context context, MD_DC_DIRECTION_T dirA, MD_DC_DIRECTION_T dirB);

/* mode 1: the speed is in RPM, and the call returns when the
 * stored steps are done; mode 2: it is the board's speed byte */
bool md_enable_stepper(const md_context context, MD_STEP_DIRECTION_T direction, uint8_t speed);
bool md_disable_stepper(const md_context context);
bool md_set_stepper_steps(const md_context context, unsigned int nsteps);
void md_config_stepper(const md_context context, unsigned int stepsPerRev, MD_STEP_MODE_T mode);

#ifdef __cplusplus
}
#endif
