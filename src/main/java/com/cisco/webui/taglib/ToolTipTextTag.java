package com.cisco.webui.taglib;

import org.apache.struts.taglib.html.TextTag;

/**
 * A text input of a form bean property whose title attribute is shown as its tooltip.
 */
public class ToolTipTextTag extends TextTag {
}
