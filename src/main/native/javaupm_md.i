%module javaupm_md
%include "stdint.i"
%include "exception.i"

%exception {
    try {
        $action
    } catch (std::exception &e) {
        SWIG_exception(SWIG_RuntimeError, e.what());
    }
}

%{
#include <stdexcept>
#include "md.hpp"
%}
%include "md_defs.h"
%include "md.h"
%include "md.hpp"
