package com.cisco.ws.server.search;

/**
 * Text matching shared by the finders: an empty search text matches everything, any other text
 * matches a value that contains it, ignoring case.
 */
class SearchUtil
{

  static boolean isEmpty(String text)
  {
    return text == null || text.trim().length() == 0;
  }

  static boolean matches(String value, String text)
  {
    if (isEmpty(text))
    {
      return true;
    }
    return value != null && value.toLowerCase().indexOf(text.trim().toLowerCase()) >= 0;
  }

  static String likePattern(String text)
  {
    return "%" + text.trim() + "%";
  }
}
