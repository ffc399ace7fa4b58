/*
 * Stand-in for mraa, the I2C buses and the board. Bus N is the plain file
 * i2c-N in the folder named by MRAA_I2C_DIR (default /dev); it is never
 * created here. Each write appends one line, "0f: 82 c8 64": the address,
 * then the bytes that a board on the bus would have received.
 */
#include <fcntl.h>
#include <limits.h>
#include <stdio.h>
#include <stdlib.h>
#include <unistd.h>
#include "mraa/i2c.h"

struct _i2c {
    int fd;
    uint8_t address;
};

mraa_result_t mraa_init(void)
{
    return MRAA_SUCCESS;
}

mraa_i2c_context mraa_i2c_init(int bus)
{
    const char *dir = getenv("MRAA_I2C_DIR");
    char path[PATH_MAX];
    snprintf(path, sizeof(path), "%s/i2c-%d", dir ? dir : "/dev", bus);

    int fd = open(path, O_WRONLY | O_APPEND);
    if (fd < 0)
        return NULL;

    mraa_i2c_context dev = calloc(1, sizeof(struct _i2c));
    if (!dev) {
        close(fd);
        return NULL;
    }
    dev->fd = fd;
    return dev;
}

mraa_result_t mraa_i2c_address(mraa_i2c_context dev, uint8_t address)
{
    dev->address = address;
    return MRAA_SUCCESS;
}

mraa_result_t mraa_i2c_write(mraa_i2c_context dev, const uint8_t *data, int length)
{
    char line[4 + 3 * length + 1];
    int n = sprintf(line, "%02x:", dev->address);
    for (int i = 0; i < length; i++)
        n += sprintf(line + n, " %02x", data[i]);
    line[n++] = '\n';

    if (write(dev->fd, line, n) != n)
        return MRAA_ERROR_UNSPECIFIED;
    return MRAA_SUCCESS;
}

mraa_result_t mraa_i2c_stop(mraa_i2c_context dev)
{
    close(dev->fd);
    free(dev);
    return MRAA_SUCCESS;
}
