/*
 * Wraps an opaque handle stored as a long; getCPtr returns that handle, or 0 when given a null
 * wrapper.
 */
package com.norvofen.imageprocessor;

public class SWIGTYPE_p_std__stringstream {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__stringstream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__stringstream() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__stringstream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
