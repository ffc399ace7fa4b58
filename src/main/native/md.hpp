/*
 * Grove I2C Motor Driver: the C++ class over the C driver md.h.
 */
#pragma once

#include "md.h"

class MD {
public:
    /* throws std::runtime_error when the board cannot be opened */
    MD(int bus = MD_I2C_BUS, uint8_t address = MD_DEFAULT_I2C_ADDR);
    ~MD();

    bool writePacket(MD_REG_T reg, uint8_t data1, uint8_t data2);
    bool setMotorSpeeds(uint8_t speedMotorA, uint8_t speedMotorB);
    bool setPWMFrequencyPrescale(uint8_t prescale = 0x03);
    bool setMotorDirections(MD_DC_DIRECTION_T dir_motorA, MD_DC_DIRECTION_T dir_motorB);
    bool enableStepper(MD_STEP_DIRECTION_T direction, uint8_t speed);
    bool disableStepper();
    bool setStepperSteps(unsigned int steps);
    void configStepper(unsigned int stepsPerRev, MD_STEP_MODE_T mode = MD_STEP_MODE1);

protected:
    md_context m_md;
};
