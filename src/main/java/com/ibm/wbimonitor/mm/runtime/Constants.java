/*
 * Holds shared, preallocated XPath-typed values (integers, strings, booleans) for the model's
 * runtime expressions. It also holds integer codes for the four inbound events and string keys
 * named after the monitoring contexts. Several fields are aliases of an earlier field rather than
 * new objects, so each alias pair is one shared instance. Field numbers follow declaration order,
 * not value.
 */
package com.ibm.wbimonitor.mm.runtime;

import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean;
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;

public class Constants {

	/**
	 * Integers are built from their decimal text, and the field numbers do not match the values;
	 * for example, constant2 holds 4 and constant4 holds 2.
	 */
	public static final XsInteger constant1 = new XsInteger("1");
	public static final XsInteger constant2 = new XsInteger("4");
	public static final XsInteger constant3 = new XsInteger("6");
	public static final XsInteger constant4 = new XsInteger("2");
	public static final XsInteger constant5 = new XsInteger("9");
	public static final XsInteger constant6 = new XsInteger("13");
	public static final XsInteger constant7 = new XsInteger("8");
	public static final XsString constant8 = new XsString("-");
	public static final XsString constant9 = new XsString("T");
	/**
	 * HTML image tag for a Failed marker. constant27 uses the same image with the title and alt
	 * attributes in the other order, so the two strings are not equal even though the attribute
	 * order does not change the rendered tag.
	 */
	public static final XsString constant10 = new XsString("<img style=\"cursor: pointer;\" src=\"/BusinessDashboard/com/ibm/wbimonitor/common/widget/templates/images/WarningIcon.gif\" alt=\"Failed\" title=\"Failed\">");
	/**
	 * Alias fields such as this one, constant14 and constant22 reference the earlier instance, so
	 * a reference comparison between them holds.
	 */
	public static final XsString constant11 = constant10;
	public static final XsString constant12 = new XsString("<img style=\"cursor: pointer;\" src=\"/BusinessDashboard/com/ibm/wbimonitor/common/widget/templates/images/Icon_instances-completed.gif\" title=\"Success\" alt=\"Success\">");
	public static final XsString constant13 = constant12;
	public static final XsInteger constant14 = constant1;
	public static final XsInteger constant15 = new XsInteger("0");
	public static final XsString constant16 = new XsString("CT");
	public static final XsString constant17 = new XsString("CTRC");
	/**
	 * The boolean true and false values come from the XPath function library rather than from a
	 * constructor.
	 */
	public static final XsBoolean constant18 = XPathFunctionsAndOperators.fnTrue();
	public static final XsBoolean constant19 = XPathFunctionsAndOperators.fnFalse();
	public static final XsString constant20 = new XsString("DEFAULT");
	public static final XsString constant21 = constant20;
	public static final XsInteger constant22 = constant15;
	public static final XsString constant23 = new XsString("Unknown Local Node");
	public static final XsString constant24 = constant23;
	public static final XsString constant25 = new XsString("Unknown Remote Node");
	public static final XsString constant26 = constant25;
	public static final XsString constant27 = new XsString("<img style=\"cursor: pointer;\" src=\"/BusinessDashboard/com/ibm/wbimonitor/common/widget/templates/images/WarningIcon.gif\" title=\"Failed\" alt=\"Failed\">");
	public static final XsString constant28 = constant27;
	/**
	 * The Started marker points at a different icon file than the Failed and Success markers.
	 */
	public static final XsString constant29 = new XsString("<img style=\"cursor: pointer;\" src=\"/BusinessDashboard/com/ibm/wbimonitor/common/widget/templates/images/update_disabled.gif\" title=\"Started\" alt=\"Started\">");
	public static final XsString constant30 = constant29;
	public static final XsString constant31 = new XsString("Non-Zero Return Code");
	public static final XsString constant32 = constant31;
	/**
	 * These digits are held as strings, not XsInteger, so constant33 "1" is a different type and
	 * object from constant1, even though the text matches.
	 */
	public static final XsString constant33 = new XsString("1");
	public static final XsString constant34 = new XsString("3");
	public static final XsString constant35 = new XsString("4");
	public static final XsString constant36 = new XsString("17");
	public static final XsString constant37 = new XsString("2");
	public static final XsString constant38 = new XsString("MC");

	/**
	 * Numeric codes for the four inbound events: process start and end first, then step start and
	 * end. No two codes in this set share a value.
	 */
	public static final int CONNECTDIRECT_PROCESS_MC__IE_PROC_START_EVENT = 1;
	public static final int CONNECTDIRECT_PROCESS_MC__IE_PROC_END_EVENT = 2;
	public static final int CONNECTDIRECT_PROCESS_MC__CONNECTDIRECT_PROCESS_STEP_MC__IE_STEP_START_EVENT = 3;
	public static final int CONNECTDIRECT_PROCESS_MC__CONNECTDIRECT_PROCESS_STEP_MC__IE_STEP_END_EVENT = 4;

	/**
	 * Each key's value equals its field name. The step context key is the process key joined to
	 * the step part by a double underscore.
	 */
	public static final String CONNECTDIRECT_PROCESS_MC__CONNECTDIRECT_PROCESS_STEP_MC = "CONNECTDIRECT_PROCESS_MC__CONNECTDIRECT_PROCESS_STEP_MC";
	public static final String CONNECTDIRECT_PROCESS_MC = "CONNECTDIRECT_PROCESS_MC";
	public static final String FILES_ALERTS_KPIS = "FILES_ALERTS_KPIS";
}
