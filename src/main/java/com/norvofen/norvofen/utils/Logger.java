package com.norvofen.norvofen.utils;

import android.util.Log;

/**
 * Log Wrappers
 * Always include a tag for better logcat filtering
 * Most calls return the logged message so they can be used with Toast
 */
public class Logger {
    /**
     * Global switch read on every call. Overloads given override=true still log when this is
     * false.
     */
    public static boolean isLoggingEnabled = true;
    public static String appTag = "com.norvofen.norvofen";

    /**
     * Log a message with a tag not used for anything else in logcat
     */
    public static String Logd(String message) {
        if (isLoggingEnabled) {
            Log.d(appTag, message);
        }
        // Returns the message whether or not it was logged, so callers can reuse it, for example
        // in a Toast.
        return message;
    }

    /**
     * Log a message with a tag not used for anything else in logcat
     */
    public static String Loge(String message, boolean override) {
        if (override) {
            Log.e(appTag, message);
        } else {
            if (isLoggingEnabled) {
                Log.e(appTag, message);
            }
        }
        return message;
    }

    /**
     * Log a message with a tag not used for anything else in logcat
     */
    public static String Logi(String message, boolean override) {
        if (override) {
            Log.i(appTag, message);
        } else {
            if (isLoggingEnabled) {
                Log.i(appTag, message);
            }
        }
        return message;
    }

    /**
     * Log a message with a tag not used for anything else in logcat
     */
    public static String Logv(String message, boolean override) {
        if (override) {
            Log.v(appTag, message);
        } else {
            if (isLoggingEnabled) {
                Log.v(appTag, message);
            }
        }
        return message;
    }

    /**
     * Log a message with a tag not used for anything else in logcat
     */
    public static String Logw(String message, boolean override) {
        if (override) {
            Log.w(appTag, message);
        } else {
            if (isLoggingEnabled) {
                Log.w(appTag, message);
            }
        }
        return message;
    }

    /**
     * Log a message
     */
    public static String Logd(String tag, String msg) {
        if (isLoggingEnabled) {
            Log.d(tag, msg);
        }
        return msg;
    }

    /**
     * Log a message
     */
    public static String Logd(String tag, Object msgId) {
        // toString runs only while logging is enabled, so a null msgId throws only then. When
        // disabled, this overload returns "" instead of the message.
        if (isLoggingEnabled) {
            // Convert non-string messages to string
            String msg = msgId.toString();
            Log.d(tag, msg);
            return msg;
        }
        return "";
    }

    /**
     * Log a message
     */
    public static void Loge(String tag, String msg) {
        // The void overloads have no override and stay silent whenever logging is disabled.
        if (isLoggingEnabled) {
            Log.e(tag, msg);
        }
    }

    /**
     * Log a message
     */
    public static String Loge(String tag, String msg, boolean override) {
        if (override) {
            Log.e(tag, msg);
        } else {
            if (isLoggingEnabled) {
                Log.e(tag, msg);
            }
        }
        return msg;
    }

    /**
     * Log a message
     */
    public static void Logi(String tag, String msg) {
        if (isLoggingEnabled) {
            Log.i(tag, msg);
        }
    }

    /**
     * Log a message
     */
    public static String Logi(String tag, String msg, boolean override) {
        if (override) {
            Log.i(tag, msg);
        } else {
            if (isLoggingEnabled) {
                Log.i(tag, msg);
            }
        }
        return msg;
    }

    /**
     * Log a message
     */
    public static void Logv(String tag, String msg) {
        if (isLoggingEnabled) {
            Log.v(tag, msg);
        }
    }

    /**
     * Log a message
     */
    public static String Logv(String tag, String msg, boolean override) {
        if (override) {
            Log.v(tag, msg);
        } else {
            if (isLoggingEnabled) {
                Log.v(tag, msg);
            }
        }
        return msg;
    }

    /**
     * Log a message
     */
    public static void Logw(String tag, String msg) {
        if (isLoggingEnabled) {
            Log.w(tag, msg);
        }
    }

    /**
     * Log a message
     */
    public static String Logw(String tag, String msg, boolean override) {
        if (override) {
            Log.w(tag, msg);
        } else {
            if (isLoggingEnabled) {
                Log.w(tag, msg);
            }
        }
        return msg;
    }

    /**
     * Log a message
     */
    public static String Logd(String tag, String msg, Throwable tr) {
        // Overloads with a Throwable but no override are also silenced by the flag.
        if (isLoggingEnabled) {
            Log.d(tag, msg, tr);
        }
        return msg;
    }

    /**
     * Log a message
     */
    public static String Loge(String tag, String msg, Throwable tr) {
        if (isLoggingEnabled) {
            Log.e(tag, msg, tr);
        }
        return msg;
    }

    /**
     * Log a message
     */
    public static String Loge(String tag, String msg, Throwable tr, boolean override) {
        if (override) {
            Log.e(tag, msg, tr);
        } else {
            if (isLoggingEnabled) {
                Log.e(tag, msg, tr);
            }
        }
        return msg;
    }

    /**
     * Log a message
     */
    public static String Logv(String tag, String msg, Throwable tr) {
        if (isLoggingEnabled) {
            Log.v(tag, msg, tr);
        }
        return msg;
    }

    /**
     * Log a message
     */
    public static String Logw(String tag, String msg, Throwable tr, boolean override) {
        if (override) {
            Log.w(tag, msg, tr);
        } else {
            if (isLoggingEnabled) {
                Log.w(tag, msg, tr);
            }
        }
        return msg;
    }
}
