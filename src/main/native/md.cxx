/*
 * Grove I2C Motor Driver: the C++ class over the C driver md.h.
 */
#include <stdexcept>
#include "md.hpp"

MD::MD(int bus, uint8_t address) : m_md(md_init(bus, address))
{
    if (!m_md)
        throw std::runtime_error("MD: md_init() failed");
}

MD::~MD()
{
    md_close(m_md);
}

bool MD::writePacket(MD_REG_T reg, uint8_t data1, uint8_t data2)
{
    return md_write_packet(m_md, reg, data1, data2);
}

bool MD::setMotorSpeeds(uint8_t speedMotorA, uint8_t speedMotorB)
{
    return md_set_motor_speeds(m_md, speedMotorA, speedMotorB);
}

bool MD::setPWMFrequencyPrescale(uint8_t prescale)
{
    return md_set_pwm_frequency_prescale(m_md, prescale);
}

bool MD::setMotorDirections(MD_DC_DIRECTION_T dir_motorA, MD_DC_DIRECTION_T dir_motorB)
{
    return md_set_motor_directions(m_md, dir_motorA, dir_motorB);
}

bool MD::enableStepper(MD_STEP_DIRECTION_T direction, uint8_t speed)
{
    return md_enable_stepper(m_md, direction, speed);
}

bool MD::disableStepper()
{
    return md_disable_stepper(m_md);
}

bool MD::setStepperSteps(unsigned int steps)
{
    return md_set_stepper_steps(m_md, steps);
}

void MD::configStepper(unsigned int stepsPerRev, MD_STEP_MODE_T mode)
{
    md_config_stepper(m_md, stepsPerRev, mode);
}
