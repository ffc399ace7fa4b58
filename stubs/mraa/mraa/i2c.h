/*
 * Stand-in for mraa, the I2C buses and the board: only the calls that the
 * Grove I2C Motor Driver's code makes. Bus N is the plain file i2c-N in the
 * folder named by MRAA_I2C_DIR (default /dev); each write appends a line.
 */
#pragma once

#include <stdint.h>

#ifdef __cplusplus
extern "C" {
#endif

typedef enum {
    MRAA_SUCCESS = 0,
    MRAA_ERROR_UNSPECIFIED
} mraa_result_t;

typedef struct _i2c *mraa_i2c_context;

mraa_result_t mraa_init(void);
mraa_i2c_context mraa_i2c_init(int bus);
mraa_result_t mraa_i2c_address(mraa_i2c_context dev, uint8_t address);
mraa_result_t mraa_i2c_write(mraa_i2c_context dev, const uint8_t *data, int length);
mraa_result_t mraa_i2c_stop(mraa_i2c_context dev);

#ifdef __cplusplus
}
#endif
