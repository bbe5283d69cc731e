package com.norvofen.norvofen.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class StringUtils {
  private static final String EMPTY_STRING = "";

  public static String getCharValue(String position) {
    // Parses hex; the char cast keeps only the low 16 bits, so "1F600" becomes 0xF600. Non-hex
    // input throws NumberFormatException.
    int value = (char) Integer.parseInt(position.trim(), 16);
    // The value fits in one char, so toChars always yields a single char here.
    return String.valueOf(Character.toChars(value)[0]);
  }

  /**
   * Implodes the given String array, placing the separator in between each
   * token. If the value of a token is null, it writes out the designated
   * "nullReplacement" string.
   *
   * @param array - the tokens to concatenate
   * @param separator - a delimiting character, usually a comma
   * {@link java.lang.String}
   * @param nullReplacement - the string to denote the token's null status
   * @return A String with the separator separating the tokens.
   */
  public static String implode(final String[] array, final String separator, final String nullReplacement) {
    StringBuilder result = new StringBuilder();

    // An empty array gives ""; {"a", null} with "," and "-" gives "a,-".
    for (int i = 0; i < array.length; ++i) {
      result.append(array[i] == null ? nullReplacement : array[i]);
      if (i != array.length - 1) {
        result.append(separator);
      }
    }

    return result.toString();
  }

  /**
   * put the contents of InputStream into a String
   * @param stream the inputstream
   * @param charSet the charset name
   * @return a String.
   */

  public static String inputStreamToBytes(InputStream stream, String charSet) {
    // An unknown charset name is logged and yields an empty string instead of an exception.
    try {
        return new String(inputStreamToBytes(stream), charSet);
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }

    return EMPTY_STRING;
  }

  private static byte[] inputStreamToBytes(InputStream inputStream) {
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    byte buffer[] = new byte[1024];
    int count;

    try {
      // A read failure keeps the bytes copied before it. The stream is not closed here.
      while ((count = inputStream.read(buffer)) != -1) {
        outputStream.write(buffer, 0, count);
      }
    } catch (IOException e) {
        e.printStackTrace();
    }

    return outputStream.toByteArray();
  }

  public static boolean isNullOrEmpty(final String string) {
    return string == null || string.isEmpty();
  }

    public static String substringBeforeRegularExpression(String string, final String regularExpression) {
        if (isNullOrEmpty(string)) {
            return EMPTY_STRING;
        }
        // With no match, the whole string comes back; a leading match gives "" because "-a" splits
        // on "-" into "" and "a".
        return string.split(regularExpression, -1)[0];
    }

}
