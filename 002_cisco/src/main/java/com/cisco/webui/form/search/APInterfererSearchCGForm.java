/*
 * Struts form for searching AP interferers that keeps each of its fourteen criteria as a
 * name/value string pair in the numbered param slots inherited from PagerForm. Typed getters parse
 * the stored text back into int, long or boolean, and setters turn values into text, trimming
 * string input. updateFromSearchObject and updateSearchObject copy every criterion between the
 * form and an APInterfererSearch after the superclass has handled its own part. getNewSearchObject
 * relies on updateSearchObject to return a filled-in search object.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.APInterfererSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class APInterfererSearchCGForm extends PagerForm {

	public static final int DEFAULT_INTERFERER_TYPE = 1;
	public static final int DEFAULT_DUTY_CYCLE = 0;
	public static final int DEFAULT_SEVERITY = 0;
	public static final int DEFAULT_AFFECTED_BAND = 0;
	public static final int DEFAULT_LAST_DETECTED = 5;
	public static final boolean DEFAULT_ACTIVE_INTERFERERS_ONLY = false;
	public static final String DEFAULT_SEARCH_TYPE = "All";
	public static final boolean DEFAULT_IS_QUICK_SEARCH = false;
	public static final long DEFAULT_CAMPUS_ID = -1L;
	public static final long DEFAULT_BUILDING_ID = -1L;
	public static final long DEFAULT_FLOOR_ID = -1L;

	/** Creates a new instance of APInterfererSearchCGForm */
	public APInterfererSearchCGForm() {
		// Slot numbers tie each criterion to its getter and setter below; for example paramValue3
		// holds the interferer type that getInterfererType parses. Renumbering a slot here must be
		// matched in those accessors.
		super();
		paramName1 = "searchBy";
		paramValue1 = "";
		paramName2 = "interfererId";
		paramValue2 = "";
		paramName3 = "interfererType";
		paramValue3 = String.valueOf(DEFAULT_INTERFERER_TYPE);
		paramName4 = "dutyCycle";
		paramValue4 = String.valueOf(DEFAULT_DUTY_CYCLE);
		paramName5 = "severity";
		paramValue5 = String.valueOf(DEFAULT_SEVERITY);
		paramName6 = "affectedBand";
		paramValue6 = String.valueOf(DEFAULT_AFFECTED_BAND);
		paramName7 = "affectedChannel";
		paramValue7 = "";
		paramName8 = "lastDetected";
		paramValue8 = String.valueOf(DEFAULT_LAST_DETECTED);
		paramName9 = "activeInterferersOnly";
		paramValue9 = String.valueOf(DEFAULT_ACTIVE_INTERFERERS_ONLY);
		paramName10 = "searchType";
		paramValue10 = DEFAULT_SEARCH_TYPE;
		paramName11 = "isQuickSearch";
		paramValue11 = String.valueOf(DEFAULT_IS_QUICK_SEARCH);
		paramName12 = "campusId";
		paramValue12 = String.valueOf(DEFAULT_CAMPUS_ID);
		paramName13 = "buildingId";
		paramValue13 = String.valueOf(DEFAULT_BUILDING_ID);
		paramName14 = "floorId";
		paramValue14 = String.valueOf(DEFAULT_FLOOR_ID);
	}

	@Override
	public void updateFromSearchObject(SearchObject searchObject) {
		// The superclass copies its own state first; the cast then throws ClassCastException for
		// any SearchObject that is not an APInterfererSearch.
		super.updateFromSearchObject(searchObject);
		APInterfererSearch apInterfererSearch = (APInterfererSearch) searchObject;
		setSearchBy(apInterfererSearch.getSearchBy());
		setInterfererId(apInterfererSearch.getInterfererId());
		setInterfererType(apInterfererSearch.getInterfererType());
		setDutyCycle(apInterfererSearch.getDutyCycle());
		setSeverity(apInterfererSearch.getSeverity());
		setAffectedBand(apInterfererSearch.getAffectedBand());
		setAffectedChannel(apInterfererSearch.getAffectedChannel());
		setLastDetected(apInterfererSearch.getLastDetected());
		setActiveInterferersOnly(apInterfererSearch.getActiveInterferersOnly());
		setSearchType(apInterfererSearch.getSearchType());
		setIsQuickSearch(apInterfererSearch.getIsQuickSearch());
		setCampusId(apInterfererSearch.getCampusId());
		setBuildingId(apInterfererSearch.getBuildingId());
		setFloorId(apInterfererSearch.getFloorId());
	}

	@Override
	public void updateSearchObject(SearchObject searchObject) {
		// Same cast rule as above. The getters parse stored text, so a numeric slot holding
		// something like "abc" throws NumberFormatException partway through, leaving the object
		// partly updated.
		super.updateSearchObject(searchObject);
		APInterfererSearch apInterfererSearch = (APInterfererSearch) searchObject;
		apInterfererSearch.setSearchBy(getSearchBy());
		apInterfererSearch.setInterfererId(getInterfererId());
		apInterfererSearch.setInterfererType(getInterfererType());
		apInterfererSearch.setDutyCycle(getDutyCycle());
		apInterfererSearch.setSeverity(getSeverity());
		apInterfererSearch.setAffectedBand(getAffectedBand());
		apInterfererSearch.setAffectedChannel(getAffectedChannel());
		apInterfererSearch.setLastDetected(getLastDetected());
		apInterfererSearch.setActiveInterferersOnly(getActiveInterferersOnly());
		apInterfererSearch.setSearchType(getSearchType());
		apInterfererSearch.setIsQuickSearch(getIsQuickSearch());
		apInterfererSearch.setCampusId(getCampusId());
		apInterfererSearch.setBuildingId(getBuildingId());
		apInterfererSearch.setFloorId(getFloorId());
	}

	@Override
	public SearchObject getNewSearchObject() {
		// A new object is built on every call and filled from the current form values.
		APInterfererSearch apInterfererSearch = new APInterfererSearch();
		updateSearchObject(apInterfererSearch);
		return apInterfererSearch;
	}

	public String getSearchBy() {
		return paramValue1;
	}

	public void setSearchBy(String searchBy) {
		// Trims surrounding whitespace, so "  abc " is stored as "abc"; null stays null rather
		// than becoming empty text.
		if (searchBy != null) { this.paramValue1 = searchBy.trim(); } else { this.paramValue1 = null; }
	}

	public String getInterfererId() {
		return paramValue2;
	}

	public void setInterfererId(String interfererId) {
		if (interfererId != null) { this.paramValue2 = interfererId.trim(); } else { this.paramValue2 = null; }
	}

	public int getInterfererType() {
		// Integer.parseInt throws NumberFormatException when the slot is null, blank or not an
		// integer, so callers depend on the slot holding valid digits.
		return Integer.parseInt(paramValue3);
	}

	public void setInterfererType(int interfererType) {
		this.paramValue3 = String.valueOf(interfererType);
	}

	public int getDutyCycle() {
		return Integer.parseInt(paramValue4);
	}

	public void setDutyCycle(int dutyCycle) {
		this.paramValue4 = String.valueOf(dutyCycle);
	}

	public int getSeverity() {
		return Integer.parseInt(paramValue5);
	}

	public void setSeverity(int severity) {
		this.paramValue5 = String.valueOf(severity);
	}

	public int getAffectedBand() {
		return Integer.parseInt(paramValue6);
	}

	public void setAffectedBand(int affectedBand) {
		this.paramValue6 = String.valueOf(affectedBand);
	}

	public String getAffectedChannel() {
		return paramValue7;
	}

	public void setAffectedChannel(String affectedChannel) {
		if (affectedChannel != null) { this.paramValue7 = affectedChannel.trim(); } else { this.paramValue7 = null; }
	}

	public int getLastDetected() {
		return Integer.parseInt(paramValue8);
	}

	public void setLastDetected(int lastDetected) {
		this.paramValue8 = String.valueOf(lastDetected);
	}

	public boolean getActiveInterferersOnly() {
		// Boolean.valueOf yields true only for "true" in any letter case; null, empty or any other
		// text reads as false, so this getter never throws.
		return Boolean.valueOf(paramValue9).booleanValue();
	}

	public void setActiveInterferersOnly(boolean activeInterferersOnly) {
		this.paramValue9 = String.valueOf(activeInterferersOnly);
	}

	public String getSearchType() {
		return paramValue10;
	}

	public void setSearchType(String searchType) {
		if (searchType != null) { this.paramValue10 = searchType.trim(); } else { this.paramValue10 = null; }
	}

	public boolean getIsQuickSearch() {
		return Boolean.valueOf(paramValue11).booleanValue();
	}

	public void setIsQuickSearch(boolean isQuickSearch) {
		this.paramValue11 = String.valueOf(isQuickSearch);
	}

	public long getCampusId() {
		// The default -1 is stored as "-1" and parses back to -1L; as with the int getters,
		// non-numeric text throws NumberFormatException.
		return Long.parseLong(paramValue12);
	}

	public void setCampusId(long campusId) {
		this.paramValue12 = String.valueOf(campusId);
	}

	public long getBuildingId() {
		return Long.parseLong(paramValue13);
	}

	public void setBuildingId(long buildingId) {
		this.paramValue13 = String.valueOf(buildingId);
	}

	public long getFloorId() {
		return Long.parseLong(paramValue14);
	}

	public void setFloorId(long floorId) {
		this.paramValue14 = String.valueOf(floorId);
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// After the superclass reset, the two boolean criteria go back to false, so a request that
		// lacks those parameters leaves them false instead of keeping a true from an earlier
		// request.
		super.reset(mapping, request);
		setActiveInterferersOnly(DEFAULT_ACTIVE_INTERFERERS_ONLY);
		setIsQuickSearch(DEFAULT_IS_QUICK_SEARCH);
	}
}
