/*
 * Grove I2C Motor Driver: two DC motors or one 4-wire stepper.
 */
#include <stdlib.h>
#include <time.h>
#include "md.h"

/* full-step sequence of the two coils, as direction bits */
static const uint8_t md_phases[4] = { 0x05, 0x06, 0x0a, 0x09 };

md_context md_init(int bus, uint8_t addr)
{
    if (mraa_init() != MRAA_SUCCESS)
        return NULL;

    md_context dev = calloc(1, sizeof(struct _md_context));
    if (!dev)
        return NULL;

    if (!(dev->i2c = mraa_i2c_init(bus))) {
        free(dev);
        return NULL;
    }

    if (mraa_i2c_address(dev->i2c, addr) != MRAA_SUCCESS) {
        mraa_i2c_stop(dev->i2c);
        free(dev);
        return NULL;
    }

    md_config_stepper(dev, 200, MD_STEP_MODE1);
    dev->initialized = true;
    return dev;
}

void md_close(md_context context)
{
    if (!context)
        return;

    /* leave nothing turning */
    if (context->initialized) {
        md_set_motor_speeds(context, 0, 0);
        md_write_packet(context, MD_REG_SET_DIRECTION, 0, MD_NOOP);
    }

    mraa_i2c_stop(context->i2c);
    free(context);
}

bool md_write_packet(const md_context context, MD_REG_T reg, uint8_t data1, uint8_t data2)
{
    uint8_t buf[3] = { reg, data1, data2 };

    return mraa_i2c_write(context->i2c, buf, 3) == MRAA_SUCCESS;
}

bool md_set_motor_speeds(const md_context context, uint8_t speedA, uint8_t speedB)
{
    return md_write_packet(context, MD_REG_SET_SPEED, speedA, speedB);
}

bool md_set_pwm_frequency_prescale(const md_context context, uint8_t prescale)
{
    return md_write_packet(context, MD_REG_SET_PWM_FREQ, prescale, MD_NOOP);
}

bool md_set_motor_directions(const md_context context, MD_DC_DIRECTION_T dirA, MD_DC_DIRECTION_T dirB)
{
    return md_write_packet(context, MD_REG_SET_DIRECTION, (dirB << 2) | dirA, MD_NOOP);
}

bool md_enable_stepper(const md_context context, MD_STEP_DIRECTION_T direction, uint8_t speed)
{
    if (context->stepMode == MD_STEP_MODE2)
        return md_write_packet(context, MD_REG_STEPPER_ENABLE, direction, speed);

    /* mode 1: the speed is in RPM */
    if (!speed)
        return false;

    context->stepDirection = (direction == MD_STEP_DIR_CW) ? 1 : -1;
    context->stepDelay = 60000 / (context->stepsPerRev * speed);

    if (!md_set_motor_speeds(context, 255, 255))
        return false;

    struct timespec delay = { context->stepDelay / 1000, (context->stepDelay % 1000) * 1000000L };
    for (; context->totalSteps > 0; context->totalSteps--) {
        nanosleep(&delay, NULL);

        context->currentStep += context->stepDirection;
        if (context->currentStep >= context->stepsPerRev)
            context->currentStep = 0;
        else if (context->currentStep < 0)
            context->currentStep = context->stepsPerRev - 1;

        if (!md_write_packet(context, MD_REG_SET_DIRECTION, md_phases[context->currentStep % 4], MD_NOOP))
            return false;
    }
    return true;
}

bool md_disable_stepper(const md_context context)
{
    if (context->stepMode == MD_STEP_MODE2)
        return md_write_packet(context, MD_REG_STEPPER_DISABLE, MD_NOOP, MD_NOOP);

    return md_write_packet(context, MD_REG_SET_DIRECTION, 0, MD_NOOP)
        && md_set_motor_speeds(context, 0, 0);
}

bool md_set_stepper_steps(const md_context context, unsigned int nsteps)
{
    if (context->stepMode == MD_STEP_MODE1) {
        context->totalSteps = nsteps;
        return true;
    }

    if (nsteps < 1 || nsteps > 255)
        return false;
    return md_write_packet(context, MD_REG_STEPPER_NUM_STEPS, nsteps, MD_NOOP);
}

void md_config_stepper(const md_context context, unsigned int stepsPerRev, MD_STEP_MODE_T mode)
{
    context->stepsPerRev = stepsPerRev;
    context->stepMode = mode;
    context->currentStep = 0;
    context->totalSteps = 0;
}
