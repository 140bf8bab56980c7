/*
 * Answers a Struts request that refreshes the criteria part of a report form. The answer is a map
 * of string lists, turned into JSON and stored in the request attribute "JsonData" before
 * forwarding to "success". executeAction reads the request parameters and looks up the report
 * descriptor. Depending on which parameters are set, it adds scope names, top-down filter data,
 * column customization lists or attribute group lists to one shared map. For filter criteria it
 * resolves a filter definition, splits it into levels, and fills each level's keys and options by
 * recursing through populateSelectionsFromLevel_X. When no key is chosen at a level, it falls back
 * to fillWithDefaults for the levels below.
 */
package com.cisco.webui.action.reports;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.BasicFilterDef;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.FilterDefinition;
import com.cisco.server.reports.descriptor.HierarchicalFilterDef;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportFilter;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.ScopingEntity;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.reports.filter.FilterElementIf;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Declares no instance fields, so each request works only on locals, the request, the session's
 * user container and the response map built in executeAction.
 */
public final class CriteriaRefreshAction extends UiAction {

    /**
     * Each of the names below is either a request parameter read in executeAction or a key in the
     * response map that becomes JSON, so renaming one changes what the request must send or what
     * the response carries.
     */
    private static final String DEFAULT_SCOPE_VALUES_STRING = "defaultScopeValues";

    private static final String SELECTIONS_STRING = "selections";

    private static final String LABELS_STRING = "labels";

    private static final String CUSTOMIZABLE_REPORT_DISPLAY_NAMES_STRING = "customizableReportDisplayNames";

    private static final String CUSTOMIZABLE_REPORTS_STRING = "customizableReports";

    private static final String CUSTOMIZABLE_REPORTS_VIEW_CONTROL_LIST = "customizableReportsViewControlList";

    private static final String CUSTOMIZABLE_REPORTS_VIEW_LIST = "customizableReportsViewList";

    private static final String USE_GUI_WIDGETS_STRING = "useGuiWidgets";

    private static final String SUCCESS_STRING = "success";

    private static final String JSON_DATA_STRING = "JsonData";

    private static final String ALLOW_ONE_ATTR_GROUP_ONLY_STRING = "allowOneAttrGroupOnly";

    private static final String ATTR_GROUP_HEADER_STRING = "attrGroupHeader";

    private static final String ATTR_GROUP_LIST_STRING = "attrGroupList";

    private static final String SCOPE_NAME_SELECTED_STRING = "scopeNameSelected";

    private static final String SCOPE_NAME_LIST_STRING = "scopeNameList";

    /**
     * First trace line written before the raw parameter values, so the values that follow in the
     * log can be grouped with this action.
     */
    private static final String IN_CRITERIA_REFRESH_ACTION_STRING = "In CriteriaRefreshAction";

    private static final String FIXED_DISPLAY_COLUMN_LIST_STRING = "fixedDisplayColumnList";

    private static final String DESCENDING_DISPLAY_COLUMN_LIST_STRING = "descendingDisplayColumnList";

    private static final String ASCENDING_DISPLAY_COLUMN_LIST_STRING = "ascendingDisplayColumnList";

    private static final String HIDDEN_DISPLAY_COLUMN_LIST_STRING = "hiddenDisplayColumnList";

    private static final String SELECTED_DISPLAY_COLUMN_LIST_STRING = "selectedDisplayColumnList";

    private static final String SORTABLE_DISPLAY_COLUMN_LIST_STRING = "sortableDisplayColumnList";

    private static final String FIXED_COLUMN_LIST_STRING = "fixedColumnList";

    private static final String DESCENDING_COLUMN_LIST_STRING = "descendingColumnList";

    private static final String ASCENDING_COLUMN_LIST_STRING = "ascendingColumnList";

    private static final String HIDDEN_COLUMN_LIST_STRING = "hiddenColumnList";

    private static final String SELECTED_COLUMN_LIST_STRING = "selectedColumnList";

    private static final String SORTABLE_COLUMN_LIST_STRING = "sortableColumnList";

    private static final String SORTORDER_COLUMN_LIST_STRING = "sortOrderColumnList";

    private static final String SORTORDER_DISPLAY_COLUMN_LIST_STRING = "sortOrderDisplayColumnList";

    private static final String SORTING_COLUMN_LIST_STRING = "sortingColumnList";

    private static final String DEFAULT_SORTORDER_COLUMN_LIST_STRING = "defaultSortOrderColumnList";

    private static final String DEFAULT_SORTING_COLUMN_LIST_STRING = "defaultSortingColumnList";

    private static final String COLUMNS_STRING = "columns";

    private static final String ATTR_GROUP_NAMES_STRING = "attrGroupNames";

    private static final String ATTR_GROUP_SETUP_STRING = "attrGroupSetup";

    private static final String SELECT_HIERARCHICAL_TEXT_STRING = "selectHierarchicalText";

    private static final String SELECT_TEXT_STRING = "selectText";

    private static final String SELECT_KEY_STRING = "selectKey";

    private static final String SELECT_NAME_STRING = "selectName";

    private static final String INSTANCE_STRING = "instance";

    private static final String FILTER_NAME_STRING = "filterName";

    private static final String SCOPE_NAME_STRING = "scopeName";

    private static final String REPORT_NAME_STRING = "reportName";

    /**
     * Key under which populateSelectionsFromLevel_X stores the texts for selections that no longer
     * match any option.
     */
    private static final String MESSAGES_STR = "messages";

    /**
     * Combined with a level index and KEYS_STR or OPTS_STR to build per-level keys, for example
     * "filter" + 2 + "Keys" gives "filter2Keys" and "filter2Opts".
     */
    private static final String FILTER_STR = "filter";

    private static final String KEYS_STR = "Keys";

    private static final String OPTS_STR = "Opts";

    /**
     * The four-character text "null", not a Java null; default selections equal to this text are
     * left out of the options and the default values.
     */
    private static final String NONE_STR = "null";

    /**
     * Separator between several values chosen at one filter level, and between the parallel key
     * and text lists sent after a level change.
     */
    private static final String SEMICOLON_SEP = ";";

    private static final String SINGLE_INPUT_FILTER = "SingleInputFilter";

    private static final String SIMPLE_FILTER = "SimpleFilter";

    private static final String FIXED_SELECTION_FILTER = "FixedSelectionFilter";

    private static final String FILTER_TYPE_STR = "FilterTypes";

    /**
     * A negative limit makes String.split keep trailing empty strings, so "a;;" gives three items
     * and positions stay aligned with filter levels.
     */
    private static final int SPLIT_LIMIT = -1;

    private static final String REPORT_TITLE_STRING = "reportTitle";

    private static final String TOP_DOWN_FILTER_STRING = "topDownFilter";

    /**
     * Sent as scopeName or as columns, this value asks for defaults: the first scoping entity, or
     * the descriptor's default columns.
     */
    private static final String RESET_STR = "Reset";

    /**
     * Resolved once when the class loads, from the report resource bundle; used as the attribute
     * group header when the descriptor defines none.
     */
    private static final String SELECT_ATTR_GROUP = ResourceUtil.getString(
            ResourceUtil.REPORT_BUNDLE, "reportTaskDetail.selectAttrGroup");

    private static final String EMPTY_STRING = "";

    private static final String TEMP_REPORT_TITLE_STRING = "tempReportTitle";

    /**
     * Maps a filter definition's numeric type code to the type name listed under "FilterTypes";
     * getFilterTypes gets null for any code not put here.
     */
    private static final Map<Integer, String> FILTER_DEFINITION_STRINGS = new HashMap<Integer, String>();
    static {
        FILTER_DEFINITION_STRINGS
                .put(41, SINGLE_INPUT_FILTER);
        FILTER_DEFINITION_STRINGS
                .put(30, SIMPLE_FILTER);
        FILTER_DEFINITION_STRINGS.put(36,
                FIXED_SELECTION_FILTER);
    }

    /**
     * Runs the refresh in stages that share one map: scope list, top-down filter, columns, then
     * one of several return points. Returns early for attribute groups, aggregated reports,
     * reports without a filter, unresolved filters and last-level changes. The remaining paths end
     * in full filter setup or in a single level change.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer uc) throws Exception {
        // Checked before any other parameter is read; a missing or empty category is logged and
        // ends the request with an InternalException that carries the localized
        // unauthorized-access text.
        String reportCategory = request.getParameter("reportCategory");
        if (reportCategory == null || reportCategory.length() == 0) {
            AesLogImpl.getInstance().error2(65536, "CriteriaRefreshAction",
                    "blocking access to reports due to reportCategory is not set");
            throw new InternalException(
                    getStringResource(ResourceUtil.REPORT_BUNDLE,
                            "reportTasksList.unauthorizedAccess"));
        }
        String reportName = request.getParameter(REPORT_NAME_STRING);
        String scopeName = request.getParameter(SCOPE_NAME_STRING);
        String filterName = request.getParameter(FILTER_NAME_STRING);
        String instance = request.getParameter(INSTANCE_STRING);
        String selectName = request.getParameter(SELECT_NAME_STRING);
        String selectKey = request.getParameter(SELECT_KEY_STRING);
        String selectText = request.getParameter(SELECT_TEXT_STRING);
        String selectHierarchicalText = request
                .getParameter(SELECT_HIERARCHICAL_TEXT_STRING);
        String attrGroupSetup = request.getParameter(ATTR_GROUP_SETUP_STRING);
        String attrGroupNames = request.getParameter(ATTR_GROUP_NAMES_STRING);
        String columns = request.getParameter(COLUMNS_STRING);
        String selectedColumnList = request
                .getParameter(SELECTED_COLUMN_LIST_STRING);
        String hiddenColumnList = request.getParameter(HIDDEN_COLUMN_LIST_STRING);
        String ascendingColumnList = request.getParameter(ASCENDING_COLUMN_LIST_STRING);
        String descendingColumnList = request.getParameter(DESCENDING_COLUMN_LIST_STRING);
        String fixedColumnList = request.getParameter(FIXED_COLUMN_LIST_STRING);
        // A temporary title, when sent and non-empty, takes precedence over the saved report title
        // for loading settings and the saved instance.
        String reportTitle = request.getParameter(TEMP_REPORT_TITLE_STRING);
        if (reportTitle == null || reportTitle.length() == 0) {
            reportTitle = request.getParameter(REPORT_TITLE_STRING);
        }
        String topDownFilter = request.getParameter(TOP_DOWN_FILTER_STRING);

        // Each raw parameter is traced in this fixed order, including null values, so a log reader
        // matches values to names by position.
        AesLogImpl.getInstance().trace1(65536, IN_CRITERIA_REFRESH_ACTION_STRING);
        AesLogImpl.getInstance().trace1(65536, reportName);
        AesLogImpl.getInstance().trace1(65536, scopeName);
        AesLogImpl.getInstance().trace1(65536, filterName);
        AesLogImpl.getInstance().trace1(65536, instance);
        AesLogImpl.getInstance().trace1(65536, selectName);
        AesLogImpl.getInstance().trace1(65536, selectKey);
        AesLogImpl.getInstance().trace1(65536, selectText);
        AesLogImpl.getInstance().trace1(65536, selectHierarchicalText);
        AesLogImpl.getInstance().trace1(65536, attrGroupSetup);
        AesLogImpl.getInstance().trace1(65536, attrGroupNames);
        AesLogImpl.getInstance().trace1(65536, columns);
        AesLogImpl.getInstance().trace1(65536, selectedColumnList);
        AesLogImpl.getInstance().trace1(65536, hiddenColumnList);
        AesLogImpl.getInstance().trace1(65536, ascendingColumnList);
        AesLogImpl.getInstance().trace1(65536, descendingColumnList);
        AesLogImpl.getInstance().trace1(65536, fixedColumnList);
        AesLogImpl.getInstance().trace1(65536, reportTitle);
        AesLogImpl.getInstance().trace1(65536, topDownFilter);

        // Response model: every value is a list of strings, because JsonUtil converts only a map
        // of string lists.
        Map<String, List<String>> map = new HashMap<String, List<String>>();

        // Stays null when reportName is missing or empty; later stages call methods on the
        // descriptor, so those stages need reportName to be sent.
        ReportDescriptor descriptor = null;
        if (reportName != null && reportName.length() > 0) {
            descriptor = ReportServer.instance().getDescriptor(
                    reportName);
        }
        // A non-null scopeName means the descriptor is cast to ScopedReport, and every scoping
        // entity name is listed in the descriptor's order.
        if (scopeName != null) {
            Iterator<ScopingEntity> iter = ((ScopedReport) descriptor)
                    .scopedEntities().iterator();
            List<String> scopeNameList = new ArrayList<String>();
            while (iter.hasNext()) {
                ScopingEntity se = iter.next();
                scopeNameList.add(se.name());
            }
            // Holds the raw request value, so "Reset" is echoed back as the selected scope even
            // though the local scopeName is replaced below.
            List<String> scopeNameSelected = new ArrayList<String>();
            scopeNameSelected.add(scopeName);

            // Reset selects the first scoping entity for all later steps; for example entities
            // [Device, Port] turn "Reset" into "Device". This needs at least one entity, since
            // get(0) throws on an empty list.
            if (scopeName.equals(RESET_STR)) {
                scopeName = scopeNameList.get(0);
            }

            map.put(SCOPE_NAME_LIST_STRING, scopeNameList);
            map.put(SCOPE_NAME_SELECTED_STRING, scopeNameSelected);
        }

        // Adds top-down filter data only when it is requested and ReportUtil reports such a filter
        // for this descriptor and scope; processing then continues with the same map.
        if (topDownFilter != null && topDownFilter.length() > 0) {
            if (ReportUtil.hasTopDownFilter(descriptor, scopeName)) {
                ReportUtil.setupTopDownFilter(map, descriptor, scopeName, topDownFilter, reportTitle);
            }
        }

        // Column data is added to the map without returning, so a request can carry both columns
        // and filter parameters.
        if (columns != null && columns.length() > 0) {
            setupColumns(map, descriptor, scopeName, columns, reportTitle);
        }

        // Attribute group setup is a final stage: the map keeps whatever the earlier stages added,
        // gains the group lists and is returned without any filter work.
        if (attrGroupSetup != null && attrGroupSetup.length() > 0) {
            String attrGroupHeader = descriptor.attrGroupHeader();
            if (attrGroupHeader == null || attrGroupHeader.length() == 0) {
                attrGroupHeader = SELECT_ATTR_GROUP;
            }
            List<String> headerList = new ArrayList<String>();
            headerList.add(attrGroupHeader);

            // Sorting a new ArrayList leaves the descriptor's own collection in its original
            // order; the names are sorted in natural String order.
            ArrayList<String> allAttributeGroups = new ArrayList<String>(descriptor
                    .allAttributeGroups());
            Collections.sort(allAttributeGroups);

            Boolean allowOneAttrGroupOnly = descriptor.allowOneAttrGroupOnly();
            List<String> innerAllowOneList = new ArrayList<String>();
            innerAllowOneList.add(allowOneAttrGroupOnly.toString());

            if (attrGroupNames != null && attrGroupNames.length() > 0) {
                // Comma-separated group names sent back as received; with the negative limit
                // "a,b," gives ["a", "b", ""].
                String[] attrGroupNamesSeperate = attrGroupNames.split(",", SPLIT_LIMIT);
                map.put(ATTR_GROUP_NAMES_STRING, Arrays.asList(attrGroupNamesSeperate));
            }
            map.put(ATTR_GROUP_LIST_STRING, allAttributeGroups);
            map.put(ATTR_GROUP_HEADER_STRING, headerList);

            map.put(ALLOW_ONE_ATTR_GROUP_ONLY_STRING, innerAllowOneList);

            request.setAttribute(JSON_DATA_STRING, JsonUtil
                    .getJsonObjectFromMapOfStringList(map));
            return mapping.findForward(SUCCESS_STRING);
        }

        // With neither scope nor filter requested, a report that has an aggregator gets only what
        // the earlier stages put in the map.
        if (scopeName == null && filterName == null) {
            if (descriptor.getReportAggregator() != null) {
                request.setAttribute(JSON_DATA_STRING, JsonUtil
                        .getJsonObjectFromMapOfStringList(map));
                return mapping.findForward(SUCCESS_STRING);
            }
        }

        // The literal value "filterName" asks for the report's own filter. A report with no filter
        // gets an empty useGuiWidgets list and an immediate answer.
        if (filterName != null && filterName.equals(FILTER_NAME_STRING)) {
            if (!descriptor.hasFilter()) {
                map.put(USE_GUI_WIDGETS_STRING, new ArrayList<String>());
                request.setAttribute(JSON_DATA_STRING, JsonUtil
                        .getJsonObjectFromMapOfStringList(map));
                return mapping.findForward(SUCCESS_STRING);
            }

            // For scoped reports, the first scoping entity's name decides which filter name the
            // descriptor returns; other descriptors are asked with null.
            String scopeNameForFilter = null;
            if (descriptor instanceof ScopedReport) {
                scopeNameForFilter = ((ScopingEntity) ((ScopedReport) descriptor).scopedEntities().get(0)).name();
            }
            filterName = descriptor.getFilterName(scopeNameForFilter);
        }

        // A scope takes precedence over a filter name: with a scope, the entity's filter
        // definition is used, otherwise the filter is found through getExtFilterDefinition.
        FilterDefinition fd = null;
        ScopingEntity entity = null;
        if (scopeName != null) {
            ScopedReport sr = null;
            if (descriptor instanceof ScopedReport) {
                sr = (ScopedReport) descriptor;
                entity = sr.getScopingEntity(scopeName);
            }
            if (entity != null) {
                fd = entity.filterDefinition();
            }
        } else if (filterName != null) {
            fd = getExtFilterDefinition(descriptor, filterName);
        }

        // An unresolved scope or filter name is logged and answered with a messages-only JSON
        // string, still through the success forward.
        if (fd == null) {
            if (scopeName != null) {
                packErrorMessage(true, scopeName, request);
            } else {
                packErrorMessage(false, filterName, request);
            }
            return mapping.findForward(SUCCESS_STRING);
        }
        // Index i of fdArr is filter level i; a hierarchical definition gives one level per
        // element, and any other definition gives a single level.
        FilterDefinition[] fdArr = null;
        if (fd instanceof HierarchicalFilterDef) {
            fdArr = ((HierarchicalFilterDef) fd).filterElements();
        } else {
            fdArr = new FilterDefinition[] { fd };
        }
        // The live filter is looked up by the definition's name, and its element list is indexed
        // by the same level numbers as fdArr in every handler below.
        ReportFilter sdf = ReportServer.instance().getFilter(
                fd.filterName());
        List<FilterElementIf> list = sdf.filterElements();

        // level default to -1 (Aka scope name has been changed)
        int level = -1;
        // selectName is the index of the level whose selection changed. Only levels 0 to
        // fdArr.length - 2 have dependents; with 3 levels, "1" continues and "2" returns with no
        // JSON set. A non-numeric value makes parseInt throw.
        if (selectName != null) {
            level = Integer.parseInt(selectName);
            if (level < 0 || level >= fdArr.length - 1) { // end of
                // filter
                // element, no need
                // to resolved.
                return mapping.findForward(SUCCESS_STRING);
            }
        }

        // A level of -1 means the whole criteria block is rebuilt; the request's instance wins
        // over the one saved under the report title.
        if (level == -1) { // Scope Changed/changedReportOrFilter
            if (instance == null || instance.length() == 0) {
                instance = getInstanceString(reportTitle, scopeName);
            }

            // A scope uses the entity-aware handler, which honors the entity's cutoff level and
            // must-select level; a plain filter uses handleFilterSetup.
            if (scopeName != null) {
                handleScopeNameChanged(entity, list, fdArr, instance, request,
                        map);
            } else {
                handleFilterSetup(list, fdArr, instance, request,
                        map);
            }

        } else {
            // Keys, texts and hierarchical texts are parallel ";"-joined lists for the changed
            // level; they are split only when all three are sent, otherwise null arrays are
            // passed.
            String[] selectKeyArr = null;
            String[] selectTextArr = null;
            String[] selectHierarchicalTextArr = null;
            if (selectKey != null && selectText != null && selectHierarchicalText != null) {
                selectKeyArr = selectKey.split(SEMICOLON_SEP, SPLIT_LIMIT);
                selectTextArr = selectText.split(SEMICOLON_SEP, SPLIT_LIMIT);
                selectHierarchicalTextArr = selectHierarchicalText.split(SEMICOLON_SEP, SPLIT_LIMIT);
            }

            handleFilterLevelChanged(list, fdArr, selectKeyArr,
                    selectTextArr, selectHierarchicalTextArr, level, request, map);
        }
        return mapping.findForward(SUCCESS_STRING);
    }

    /**
     * Finds the saved settings by title and returns the saved scope instance only when the saved
     * scope equals the current one. Without a scope it returns the saved filter instance. It
     * returns null when the title is empty or no settings or simple settings exist.
     */
    private String getInstanceString(String reportTitle, String scopeName)
            throws Exception {
        String ret = null;
        if (reportTitle != null && reportTitle.length() > 0) {
            ReportSettings reportSetting = ReportUtil
                    .getReportSettingsByTitle(reportTitle);
            if (reportSetting != null) {
                SimpleReportSettings srs = ReportUtil
                        .getSimpleReportSettings(reportSetting);
                if (srs != null) {
                    if (scopeName != null) {
                        if (scopeName.equals(srs.getScopeName())) {
                            ret = srs.getScopeInstance();
                        }
                    } else {
                        ret = srs.getFilterInstance();
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Walks down to a tabular report: a scoped report through its primary report, a composite
     * through its first child. Any other descriptor is cast to TabularReport, and its filter
     * definition is returned only when the filter's name equals filterName. A composite with no
     * children gives null.
     */
    private FilterDefinition getExtFilterDefinition(
            ReportDescriptor descriptor, String filterName) {
        if (descriptor instanceof ScopedReport) {
            return getExtFilterDefinition(((ScopedReport) descriptor)
                    .primaryReport(), filterName);
        } else if (descriptor instanceof CompositeReport) {
            ReportDescriptor[] reports = ((CompositeReport) descriptor)
                    .descriptors();
            if (reports.length > 0) {
                return getExtFilterDefinition(reports[0], filterName);
            } else {
                return null;
            }
        } else {
            ReportFilter filter = ((TabularReport) descriptor).filter();
            if (filter != null && filter.filterName().equals(filterName)) {
                return filter.filterDefinition();
            }
        }
        return null;
    }

    /**
     * Appends one entry to each of four parallel lists in the map, creating them on first use.
     * Repeated calls for composite children therefore accumulate entries in call order. The view
     * entry is the report's current view when it has both formats, else "Graph" when it has a
     * graph format, else "Tabular".
     */
    private void addReportNamesAndReportView(
            Map<String, List<String>> map, TabularReport report,
            String reportName, String arg2) {
        List<String> customizableReportsList = map.get(CUSTOMIZABLE_REPORTS_STRING);
        List<String> customizableReportDisplayNamesList = map
                .get(CUSTOMIZABLE_REPORT_DISPLAY_NAMES_STRING);
        // Both name lists are created together and always put back together below, so the second
        // is only missing when the first is.
        if (customizableReportsList == null) {
            customizableReportsList = new ArrayList<String>();
            customizableReportDisplayNamesList = new ArrayList<String>();
        }
        customizableReportsList.add(reportName);
        customizableReportDisplayNamesList.add(arg2);
        map.put(CUSTOMIZABLE_REPORTS_STRING, customizableReportsList);
        map.put(CUSTOMIZABLE_REPORT_DISPLAY_NAMES_STRING,
                customizableReportDisplayNamesList);

        List<String> customizableReportsViewControlList = map
                .get(CUSTOMIZABLE_REPORTS_VIEW_CONTROL_LIST);
        List<String> customizableReportsViewList = map
                .get(CUSTOMIZABLE_REPORTS_VIEW_LIST);

        if (customizableReportsViewControlList == null) {
            customizableReportsViewControlList = new ArrayList<String>();
            customizableReportsViewList = new ArrayList<String>();
        }

        boolean hasTableAndGraphFormat = report.hasTableAndGraphFormat();

        customizableReportsViewControlList.add(String
                .valueOf(hasTableAndGraphFormat));
        customizableReportsViewList.add(hasTableAndGraphFormat ? report
                .getReportView() : (report.hasGraphFormat() ? "Graph"
                : "Tabular"));

        map.put(CUSTOMIZABLE_REPORTS_VIEW_CONTROL_LIST,
                customizableReportsViewControlList);
        map.put(CUSTOMIZABLE_REPORTS_VIEW_LIST, customizableReportsViewList);
    }

    /**
     * ReportUtil.resetCustomizedColumns fills four raw lists with the descriptor's default columns
     * for the scope. Each list is stored twice, as attribute names and as display names, and only
     * when the joined string is non-empty. A key whose string is empty is left as it was in the
     * map.
     */
    private void addCustomizedColumnInfo(Map<String, List<String>> map,
            ReportDescriptor descriptor, String scopeName) {
        ArrayList attributeList = new ArrayList();
        ArrayList selectedList = new ArrayList();
        ArrayList hiddenList = new ArrayList();
        ArrayList sortableList = new ArrayList();
        ReportUtil.resetCustomizedColumns(descriptor, scopeName,
                attributeList, selectedList, hiddenList, sortableList);
        // The list filled first by resetCustomizedColumns is stored under the fixed-column keys;
        // the others go under selected, hidden and sortable.
        List<String> fixedColumnList = new ArrayList<String>();
        String fixedAttributeNamesString = ReportUtil
                        .getStringifiedAttributeNames(attributeList);
        if (fixedAttributeNamesString != null
                && fixedAttributeNamesString.length() > 0) {
            fixedColumnList.add(fixedAttributeNamesString);
            map.put(FIXED_COLUMN_LIST_STRING, fixedColumnList);
        }

        List<String> selectedColumnList = new ArrayList<String>();
        String selectedAttributeNamesString = ReportUtil
                .getStringifiedAttributeNames(selectedList);
        if (selectedAttributeNamesString != null
                && selectedAttributeNamesString.length() > 0) {
            selectedColumnList.add(selectedAttributeNamesString);
            map.put(SELECTED_COLUMN_LIST_STRING, selectedColumnList);
        }

        List<String> hiddenColumnList = new ArrayList<String>();
        String hiddenAttributeNamesString = ReportUtil
                .getStringifiedAttributeNames(hiddenList);
        if (hiddenAttributeNamesString != null
                && hiddenAttributeNamesString.length() > 0) {
            hiddenColumnList.add(hiddenAttributeNamesString);
            map.put(HIDDEN_COLUMN_LIST_STRING, hiddenColumnList);
        }

        List<String> sortableColumnList = new ArrayList<String>();
        String sortableAttributeNamesString = ReportUtil
                .getStringifiedAttributeNames(sortableList);
        if (sortableAttributeNamesString != null
                && sortableAttributeNamesString.length() > 0) {
            sortableColumnList.add(sortableAttributeNamesString);
            map.put(SORTABLE_COLUMN_LIST_STRING, sortableColumnList);
        }

        List<String> fixedDisplayColumnList = new ArrayList<String>();

        String fixedDisplayNamesString = ReportUtil
                        .getStringifiedDisplayNames(attributeList);
        if (fixedDisplayNamesString != null
                && fixedDisplayNamesString.length() > 0) {
            fixedDisplayColumnList.add(fixedDisplayNamesString);
            map.put(FIXED_DISPLAY_COLUMN_LIST_STRING, fixedDisplayColumnList);
        }

        List<String> selectedDisplayColumnList = new ArrayList<String>();
        String selectedDisplayNamesString = ReportUtil
                .getStringifiedDisplayNames(selectedList);
        if (selectedDisplayNamesString != null
                && selectedDisplayNamesString.length() > 0) {
            selectedDisplayColumnList.add(selectedDisplayNamesString);
            map.put(SELECTED_DISPLAY_COLUMN_LIST_STRING, selectedDisplayColumnList);
        }

        List<String> hiddenDisplayColumnList = new ArrayList<String>();
        String hiddenDisplayNamesString = ReportUtil
                .getStringifiedDisplayNames(hiddenList);
        if (hiddenDisplayNamesString != null
                && hiddenDisplayNamesString.length() > 0) {
            hiddenDisplayColumnList.add(hiddenDisplayNamesString);
            map.put(HIDDEN_DISPLAY_COLUMN_LIST_STRING, hiddenDisplayColumnList);
        }

        List<String> sortableDisplayColumnList = new ArrayList<String>();
        String sortableDisplayNamesString = ReportUtil
                .getStringifiedDisplayNames(sortableList);
        if (sortableDisplayNamesString != null
                && sortableDisplayNamesString.length() > 0) {
            sortableDisplayColumnList.add(sortableDisplayNamesString);
            map.put(SORTABLE_DISPLAY_COLUMN_LIST_STRING, sortableDisplayColumnList);
        }
    }

    /**
     * Stores the descriptor's default sort columns and sort directions twice. setupColumns may
     * later replace or remove the current keys with saved values, but it never touches the default
     * keys, so those keep the descriptor defaults.
     */
    private void addAscendingDescendingInfo(
            Map<String, List<String>> map, ReportDescriptor descriptor,
            String scopeName) {
        ArrayList attributeList = new ArrayList();
        ArrayList sortList = new ArrayList();
        ReportUtil.resetSortedColumns(descriptor, scopeName,
                attributeList, sortList);

        List<String> sortOrderColumnList = new ArrayList<String>();
        String sortOrderColumnString = ReportUtil
                .getStringifiedAttributeNames(attributeList);
        if (sortOrderColumnString != null && sortOrderColumnString.length() > 0) {
            sortOrderColumnList.add(sortOrderColumnString);
            map.put(SORTORDER_COLUMN_LIST_STRING, sortOrderColumnList);
        }

        List<String> sortingColumnList = new ArrayList<String>();
        String sortingColumnString = ReportUtil.getStringifiedStringList(sortList);
        if (sortingColumnString != null && sortingColumnString.length() > 0) {
            sortingColumnList.add(sortingColumnString);
            map.put(SORTING_COLUMN_LIST_STRING, sortingColumnList);
        }
        // Computed from the same two lists as the current keys above, so right after this method
        // both pairs hold equal strings.
        List<String> defaultSortOrderColumnList = new ArrayList<String>();
        String defaultSortOrderColumnString = ReportUtil
                        .getStringifiedAttributeNames(attributeList);
        if (defaultSortOrderColumnString != null
                && defaultSortOrderColumnString.length() > 0) {
            defaultSortOrderColumnList.add(defaultSortOrderColumnString);
            map.put(DEFAULT_SORTORDER_COLUMN_LIST_STRING, defaultSortOrderColumnList);
        }

        List<String> defaultSortingColumnList = new ArrayList<String>();
        String defaultSortingColumnString = ReportUtil.getStringifiedStringList(sortList);
        if (defaultSortingColumnString != null
                && defaultSortingColumnString.length() > 0) {
            defaultSortingColumnList.add(defaultSortingColumnString);
            map.put(DEFAULT_SORTING_COLUMN_LIST_STRING, defaultSortingColumnList);
        }
    }

    /**
     * Must run before setupColumns writes saved values, because setupColumns overwrites the view
     * list and sort keys that these calls put.
     */
    private void addAllReportNamesViewsAndSortInfo(
            Map<String, List<String>> map, ReportDescriptor descriptor,
            String scopeName) {
        addAllReportNamesAndViews(map, descriptor, scopeName);
        addAscendingDescendingInfo(map, descriptor, scopeName);
    }

    /**
     * A tabular report adds itself. A scoped report adds the tabular report for the scope under
     * the scoped report's display name, and nothing when there is none. A composite recurses into
     * each child in array order, so its entries come out flattened in that order.
     */
    private void addAllReportNamesAndViews(
            Map<String, List<String>> map, ReportDescriptor descriptor,
            String scopeName) {
        if (descriptor instanceof TabularReport) {
            addReportNamesAndReportView(map, (TabularReport) descriptor,
                    descriptor.reportName(), descriptor.displayName());
        } else if (descriptor instanceof ScopedReport) {
            TabularReport tabReport = (TabularReport) ((ScopedReport) descriptor)
                    .getScopedTabularReport(scopeName);
            if (tabReport != null) {
                addReportNamesAndReportView(map, tabReport, tabReport
                        .reportName(), descriptor.displayName());
            }
        } else if (descriptor instanceof CompositeReport) {
            ReportDescriptor[] reports = ((CompositeReport) descriptor)
                    .descriptors();
            for (ReportDescriptor report : reports) {
                addAllReportNamesAndViews(map, report, scopeName);
            }
        }
    }

    /**
     * Returns true when at least one ";"-separated item is non-empty; for example ";;" gives false
     * and ";a" gives true.
     */
    private boolean isNotEmpty(String inputList) {
        boolean ret = false;
        if (inputList != null && inputList.length() > 0) {
            String[] inputArr = inputList.split(SEMICOLON_SEP, SPLIT_LIMIT);

            for (String inputAttr : inputArr) {
                if (inputAttr != null && inputAttr.length() > 0) {
                    return true;
                }
            }
        }

        return ret;
    }

    /**
     * Default-column path, shared by the Reset request, saved settings with no selected or hidden
     * columns, and any failure while reading saved settings.
     */
    private void setupReportInfo(
            Map<String, List<String>> map, ReportDescriptor descriptor,
            String scopeName) {
        addCustomizedColumnInfo(map, descriptor, scopeName);
    }

    /**
     * Works only for customizable reports. Names, views and sort defaults always go in first.
     * Reset then uses default columns. Otherwise the saved settings for the title are used when
     * they list selected or hidden columns, and defaults are used when they don't.
     */
    private void setupColumns(Map<String, List<String>> map,
            ReportDescriptor descriptor, String scopeName, String columns,
            String reportTitle) throws Exception {
        if (descriptor.isCustomizable()) {
            addAllReportNamesViewsAndSortInfo(map, descriptor, scopeName);
            if (columns.equals(RESET_STR)) {
                setupReportInfo(map, descriptor, scopeName);
            } else {
                try {
                    ReportSettings reportSettings = ReportUtil
                            .getReportSettingsByTitle(reportTitle);
                    ArrayList attributeList1 = new ArrayList();
                    ArrayList attributeList2 = new ArrayList();
                    ArrayList attributeList3 = new ArrayList();
                    ArrayList attributeList4 = new ArrayList();

                    ArrayList attributeList5 = new ArrayList();
                    ArrayList attributeList6 = new ArrayList();

                    ArrayList attributeList7 = new ArrayList();
                    ArrayList sortList = new ArrayList();
                    ArrayList viewList = new ArrayList();

                    // Judging by how the results are used below, the filled lists are: 1 selected,
                    // 2 hidden, 7 sort order, sortList directions, 5 fixed, 6 sortable, plus
                    // viewList. Lists 3 and 4 are not passed here.
                    ReportUtil.updateColumnListsAndReportViews(reportSettings,
                            attributeList1, attributeList2, attributeList7, sortList,
                            attributeList5, attributeList6, viewList);

                    String selectedColumnAttrNames = ReportUtil
                            .getStringifiedAttributeNames(attributeList1);
                    String hiddenColumnAttrNames = ReportUtil
                            .getStringifiedAttributeNames(attributeList2);
                    String ascendingColumnAttrNames = ReportUtil
                            .getStringifiedAttributeNames(attributeList3);
                    String descendingColumnAttrNames = ReportUtil
                            .getStringifiedAttributeNames(attributeList4);
                    String fixedColumnAttrNames = ReportUtil
                            .getStringifiedAttributeNames(attributeList5);
                    String sortableAttrNames = ReportUtil
                            .getStringifiedAttributeNames(attributeList6);

                    String selectedColumnDisplayNames = ReportUtil
                            .getStringifiedDisplayNames(attributeList1);
                    String hiddenColumnDisplayNames = ReportUtil
                            .getStringifiedDisplayNames(attributeList2);
                    String ascendingColumnDisplayNames = ReportUtil
                            .getStringifiedDisplayNames(attributeList3);
                    String descendingColumnDisplayNames = ReportUtil
                            .getStringifiedDisplayNames(attributeList4);
                    String fixedColumnDisplayNames = ReportUtil
                            .getStringifiedDisplayNames(attributeList5);
                    String sortableColumnDisplayNames = ReportUtil
                            .getStringifiedDisplayNames(attributeList6);

                    String sortOrderNames = ReportUtil
                            .getStringifiedAttributeNames(attributeList7);
                    String sortingNames = ReportUtil.getStringifiedStringList(sortList);

                    // Replaces the view list that addAllReportNamesAndViews built, even when the
                    // saved columns turn out empty and defaults are used.
                    map.put(CUSTOMIZABLE_REPORTS_VIEW_LIST, viewList);

                    // Saved settings count only when they have at least one selected or hidden
                    // column. Then fixed, selected and sortable lists are stored even when their
                    // strings are empty.
                    if ((isNotEmpty(selectedColumnAttrNames) || isNotEmpty(hiddenColumnAttrNames))) {
                        List<String> fixedColumnList = new ArrayList<String>();
                        fixedColumnList.add(fixedColumnAttrNames);
                        map.put(FIXED_COLUMN_LIST_STRING, fixedColumnList);

                        List<String> fixedDisplayColumnList = new ArrayList<String>();
                        fixedDisplayColumnList.add(fixedColumnDisplayNames);
                        map.put(FIXED_DISPLAY_COLUMN_LIST_STRING, fixedDisplayColumnList);

                        List<String> selectedColumnList = new ArrayList<String>();
                        selectedColumnList.add(selectedColumnAttrNames);
                        map.put(SELECTED_COLUMN_LIST_STRING, selectedColumnList);

                        List<String> selectedDisplayColumnList = new ArrayList<String>();
                        selectedDisplayColumnList.add(selectedColumnDisplayNames);
                        map.put(SELECTED_DISPLAY_COLUMN_LIST_STRING, selectedDisplayColumnList);

                        List<String> sortableColumnList = new ArrayList<String>();
                        sortableColumnList.add(sortableAttrNames);
                        map.put(SORTABLE_COLUMN_LIST_STRING, sortableColumnList);

                        List<String> sortableDisplayColumnList = new ArrayList<String>();
                        sortableDisplayColumnList.add(sortableColumnDisplayNames);
                        map.put(SORTABLE_DISPLAY_COLUMN_LIST_STRING, sortableDisplayColumnList);

                        // An empty saved sort order removes the key rather than keeping the
                        // descriptor default that addAscendingDescendingInfo put; the default sort
                        // keys are left in place.
                        if (sortOrderNames != null && sortOrderNames.length() > 0) {
                            List<String> sortOrderColumnList = new ArrayList<String>();
                            sortOrderColumnList.add(sortOrderNames);
                            map.put(SORTORDER_COLUMN_LIST_STRING, sortOrderColumnList);
                        } else {
                            map.remove(SORTORDER_COLUMN_LIST_STRING);
                        }

                        if (sortingNames != null && sortingNames.length() > 0) {
                            List<String> sortingColumnList = new ArrayList<String>();
                            sortingColumnList.add(sortingNames);
                            map.put(SORTING_COLUMN_LIST_STRING, sortingColumnList);
                        } else {
                            map.remove(SORTING_COLUMN_LIST_STRING);
                        }

                        // Hidden, ascending and descending entries are stored only when non-empty,
                        // so defaults from earlier calls are not cleared for these keys.
                        if (hiddenColumnAttrNames != null && hiddenColumnAttrNames.length() > 0) {
                            List<String> hiddenColumnList = new ArrayList<String>();
                            hiddenColumnList.add(hiddenColumnAttrNames);
                            map.put(HIDDEN_COLUMN_LIST_STRING, hiddenColumnList);

                            List<String> hiddenDisplayColumnList = new ArrayList<String>();
                            hiddenDisplayColumnList.add(hiddenColumnDisplayNames);
                            map.put(HIDDEN_DISPLAY_COLUMN_LIST_STRING, hiddenDisplayColumnList);
                        }

                        if (ascendingColumnAttrNames != null
                                && ascendingColumnAttrNames.length() > 0) {
                            List<String> ascendingColumnList = new ArrayList<String>();
                            ascendingColumnList.add(ascendingColumnAttrNames);
                            map.put(ASCENDING_COLUMN_LIST_STRING, ascendingColumnList);

                            List<String> ascendingDisplayColumnList = new ArrayList<String>();
                            ascendingDisplayColumnList.add(ascendingColumnDisplayNames);
                            map.put(ASCENDING_DISPLAY_COLUMN_LIST_STRING, ascendingDisplayColumnList);
                        }
                        if (descendingColumnAttrNames != null
                                && descendingColumnAttrNames.length() > 0) {
                            List<String> descendingColumnList = new ArrayList<String>();
                            descendingColumnList.add(descendingColumnAttrNames);
                            map.put(DESCENDING_COLUMN_LIST_STRING, descendingColumnList);

                            List<String> descendingDisplayColumnList = new ArrayList<String>();
                            descendingDisplayColumnList.add(descendingColumnDisplayNames);
                            map.put(DESCENDING_DISPLAY_COLUMN_LIST_STRING, descendingDisplayColumnList);
                        }
                    } else {
                        setupReportInfo(map, descriptor, scopeName);
                    }
                } catch (Exception e) {
                    setupReportInfo(map, descriptor, scopeName);
                }
            }
        }
    }

    /**
     * Logs the rejected value and builds the JSON text by hand with one "messages" entry. This
     * replaces anything collected in the map, which is never serialized on this path.
     */
    private void packErrorMessage(boolean scopeError, String badValue,
            HttpServletRequest request) {
        String logText = null;
        String userText = null;
        if (scopeError) {
            logText = "Invalid Scope Name used:";
            userText = "reportTaskDetail.invalidScopeName";
        } else {
            logText = "Invalid Filter Name used:";
            userText = "reportTaskDetail.invalidFilterName";
        }
        AesLogImpl.getInstance().error3(65536, "CriteriaRefreshAction",
                logText, badValue);

        userText = getStringResource(ResourceUtil.REPORT_BUNDLE,
                userText);
        String s = "{ \"messages\" : [ \"" + userText + "\" ] }";
        request.setAttribute(JSON_DATA_STRING, s);
    }

    /**
     * Builds labels and widget kinds level by level until the entity's enable level is reached,
     * inclusive. The labels list ends with the must-select level's index as text. With levels
     * [Region, Site, Device], enable level "site" and must-select "Device", the scan stops after
     * Site and the labels are [Region, Site, "-1"].
     */
    private void handleScopeNameChanged(ScopingEntity entity,
            List<FilterElementIf> list, FilterDefinition[] fdArr,
            String instance, HttpServletRequest httpReq,
            Map<String, List<String>> map) throws Exception {
        UserContainer userContainer = (UserContainer) httpReq.getSession()
                .getAttribute("UserContainerKey");
        PartitionMask pMask = userContainer.getCurrentPartitionMask();
        String labelLevel = entity.mustSelectFilterLevel();

        int labelLevelIndex = -1;
        String enableFilterLevel = entity.enableFilterLevel();

        // An empty enable level is treated as none, so every level is scanned; the name match is
        // case-insensitive.
        if (enableFilterLevel != null && enableFilterLevel.length() == 0) {
            enableFilterLevel = null;
        }

        boolean gotIt = false;

        List<String> labelList = new ArrayList<String>(fdArr.length);
        List<String> guiList = new ArrayList<String>(fdArr.length);
        for (int i = 0; i < fdArr.length && !gotIt; i++) {
            if (enableFilterLevel != null
                    && enableFilterLevel.equalsIgnoreCase(fdArr[i]
                            .filterName())) {
                gotIt = true;
            }
            labelList.add(fdArr[i].displayName());

            if (labelLevel != null && labelLevel.equals(fdArr[i].filterName())) {
                labelLevelIndex = i;
            }
            if (fdArr[i] instanceof BasicFilterDef) {
                guiList.add(((BasicFilterDef) fdArr[i]).useGuiWidget());

            } else {
                guiList.add("comboBox");
            }
        }
        labelList.add(Integer.toString(labelLevelIndex));
        map.put(LABELS_STRING, labelList);
        map.put(USE_GUI_WIDGETS_STRING, guiList);
        // Filter types cover every level in fdArr, while labels and widget kinds cover only the
        // levels scanned above.
        map.put(FILTER_TYPE_STR, getFilterTypes(fdArr));
        // The instance is a comma-separated list with one value per level. A different length is
        // copied into an array of fdArr's length, for example "A,B" with 3 levels gives ["A", "B",
        // null], and extra values are dropped.
        String[] selArr = null;
        if (instance == null) {
            selArr = new String[fdArr.length];
        } else {
            selArr = instance.split(",", SPLIT_LIMIT);
            // if length differ due to instance change, we create a copy here.
            // we can tolerate length be shorter than fdArr.length.
            if (selArr.length != fdArr.length) {
                String[] tempArr = selArr;
                selArr = new String[fdArr.length];
                System.arraycopy(tempArr, 0, selArr, 0, Math.min(tempArr.length, fdArr.length));
            }
        }
        String[] selArrUpdate = generateHeirarchicalSelections(selArr);
        // Arrays.asList is backed by the array, so selections that populateSelectionsFromLevel_X
        // writes into selArrUpdate later show up in this map entry.
        map.put(SELECTIONS_STRING, Arrays.asList(selArrUpdate));
        ArrayList<String> def_scope_values_list = new ArrayList<String>();
        // Starts at level 0 with no key from above; the default values collected along the way are
        // sent under defaultScopeValues.
        populateSelectionsFromLevel_X(list, fdArr, selArrUpdate, 0, map, pMask, null, null, def_scope_values_list);
        map.put(DEFAULT_SCOPE_VALUES_STRING, def_scope_values_list);
        httpReq.setAttribute(JSON_DATA_STRING, JsonUtil
                .getJsonObjectFromMapOfStringList(map));
    }

    /**
     * Turns per-level values into path strings. For example ["US", "CA", "SJ"] gives ["US", "US >
     * CA", "US > CA > SJ"]. Null entries and entries the server calls default filter values are
     * kept as they are. The input is returned unchanged when its first value is empty or any value
     * already contains " > ".
     */
    private String[] generateHeirarchicalSelections(String[] selArr) {
        if (selArr[0] == null || selArr[0].length() == 0) {
            return selArr;
        }
        for (String s : selArr) {
            // If we find a separator in selection
            // We assume that we do not need to concat the string
            // since it already has been concat
            if (s != null && s.indexOf(" > ") != -1) {
                return selArr;
            }
        }
        String[] selArrUpdated = new String[selArr.length];
        selArrUpdated[0] = selArr[0];
        for (int i = 1; i < selArr.length; i++) {
            if (selArr[i] != null && !ReportServer.instance().isDefaultFilterValue(
                    selArr[i])) {
                selArrUpdated[i] = generateHeirarchicalSelectionTillLevel_X(
                        selArr, i);
            } else {
                selArrUpdated[i] = selArr[i];
            }
        }
        return selArrUpdated;
    }

    /**
     * Joins values 0 to i with " > "; for i = 2 and ["A", "B", "C"] the result is "A > B > C".
     */
    private String generateHeirarchicalSelectionTillLevel_X(String[] selArr,
            int i) {
        StringBuffer heiMix = new StringBuffer();
        for (int k = 0; k < i + 1; k++) {
            heiMix.append(selArr[k]);
            if (k != i) {
                heiMix.append(" > ");
            }
        }
        return heiMix.toString();
    }

    /**
     * One entry per level, in fdArr order.
     */
    private List<String> getFilterTypes(FilterDefinition[] fdArr) {
        List<String> listOfFilterTypes = new ArrayList<String>(fdArr.length);
        for (FilterDefinition fd : fdArr) {
            listOfFilterTypes.add(FILTER_DEFINITION_STRINGS.get(fd.type()));
        }
        return listOfFilterTypes;
    }

    /**
     * Plain-filter counterpart of handleScopeNameChanged. Every level is labeled, no must-select
     * index is added, selections are not turned into path strings, and the collected default
     * values are not sent.
     */
    private void handleFilterSetup(List<FilterElementIf> list,
            FilterDefinition[] fdArr, String instance,
            HttpServletRequest httpReq, Map<String, List<String>> map)
            throws Exception {
        UserContainer userContainer = (UserContainer) httpReq.getSession()
                .getAttribute("UserContainerKey");
        PartitionMask pMask = userContainer.getCurrentPartitionMask();
        // Label
        List<String> labelList = new ArrayList<String>(fdArr.length);
        List<String> guiList = new ArrayList<String>(fdArr.length);
        for (int i = 0; i < fdArr.length; i++) {
            labelList.add(fdArr[i].displayName());
            if (fdArr[i] instanceof BasicFilterDef) {
                guiList.add(((BasicFilterDef) fdArr[i]).useGuiWidget());

            } else {
                guiList.add("comboBox");
            }
        }
        map.put(LABELS_STRING, labelList);
        map.put(USE_GUI_WIDGETS_STRING, guiList);
        map.put(FILTER_TYPE_STR, getFilterTypes(fdArr));
        String[] selArr = null;
        if (instance == null) {
            selArr = new String[fdArr.length];
        } else {
            // Unlike the scope path, an instance whose value count differs from the level count is
            // dropped entirely, so every level starts unselected.
            selArr = instance.split(",", SPLIT_LIMIT);
            // if the length differs from the filter levels, start with no selections
            if (selArr.length != fdArr.length) {
                selArr = new String[fdArr.length];
            }
        }

        map.put(SELECTIONS_STRING, Arrays.asList(selArr));
        populateSelectionsFromLevel_X(list, fdArr, selArr, 0, map, pMask, null, null, new ArrayList<String>());
        httpReq.setAttribute(JSON_DATA_STRING, JsonUtil
                .getJsonObjectFromMapOfStringList(map));
    }

    /**
     * Rebuilds only the levels below the changed one, starting from a fresh selection array.
     * Levels up to the changed one keep null in the selections list sent back.
     */
    private void handleFilterLevelChanged(List<FilterElementIf> list,
            FilterDefinition[] fdArr, String[] selectKeyArr,
            String[] selectTextArr, String[] selectHierarchicalTextArr,
            int level, HttpServletRequest httpReq,
            Map<String, List<String>> map) throws Exception {
        UserContainer userContainer = (UserContainer) httpReq.getSession()
                .getAttribute("UserContainerKey");
        PartitionMask pMask = userContainer.getCurrentPartitionMask();
        String[] selArr = new String[fdArr.length];
        map.put(SELECTIONS_STRING, Arrays.asList(selArr));
        ArrayList<String> def_scope_values_list = new ArrayList<String>();
        // A single empty key, as split from an empty parameter, counts as no selection, so every
        // lower level gets only its defaults.
        if (selectKeyArr != null && selectKeyArr.length > 0
                && !(selectKeyArr.length == 1 && selectKeyArr[0].length() == 0)) {
            // The element at the changed level takes the new texts, keys and hierarchical texts
            // before the next level is filled, so the next level's values are fetched after this
            // selection is applied.
            FilterElementIf filterElementIf = list.get(level);
            filterElementIf.setFiltersSelectionsAndHierarchicalSelections(
                    selectTextArr, selectKeyArr, selectHierarchicalTextArr, pMask);
            populateSelectionsFromLevel_X(list, fdArr, selArr, level + 1, map,
                    pMask, null, selectKeyArr, def_scope_values_list);
        } else {
            fillWithDefaults(fdArr, level + 1, map, selArr, def_scope_values_list);
        }
        httpReq.setAttribute(JSON_DATA_STRING, JsonUtil
                .getJsonObjectFromMapOfStringList(map));
    }

    /**
     * This method will update filter values according to the filter elements
     * and the precedent selection level.
     */
    private void populateSelectionsFromLevel_X(List<FilterElementIf> list,
            FilterDefinition[] fdArr, String[] selArr, int level,
            Map<String, List<String>> map, PartitionMask pMask, String text, String[] key, List<String> def_scope_values)
            throws Exception {
        // we reach the end of the chain.
        // return
        if (level >= fdArr.length) {
            return;
        }

        // The element and its definition are read at the same index; each definition used here is
        // cast to BasicFilterDef.
        FilterElementIf fei = list.get(level);
        List<String> keys = new ArrayList<String>();
        List<String> options = new ArrayList<String>();
        BasicFilterDef filterDef = (BasicFilterDef) fdArr[level];
        String[] defaultSelections = filterDef.defaultSelection();
        String[] defaultSelectionKeys = filterDef.defaultSelectionKey();
        int counter = 0;
        boolean skippedNone = false;
        // Defaults other than "null" go first in both lists and are also recorded as default
        // values. Without default keys, each default gets an empty key.
        if (defaultSelections.length > 0) {
            for (; counter < defaultSelections.length; counter++) {
                if (!defaultSelections[counter].equals(NONE_STR)) {
                    if (defaultSelectionKeys != null && defaultSelectionKeys.length > 0) {
                        keys.add(defaultSelectionKeys[counter]);
                    } else {
                        keys.add("");
                    }
                    options.add(defaultSelections[counter]);
                    def_scope_values.add(defaultSelections[counter]);
                } else {
                    skippedNone = true;
                }
            }
        }
        if (skippedNone) {
            // After the loop counter equals defaultSelections.length, and the decrement accounts
            // for one skipped "null" entry so live values go right after the kept defaults.
            // Example: defaults {"All", "null"} keep one entry, counter goes from 2 to 1, and live
            // values are inserted at index 1. This lines up only when there is a single "null"
            // entry.
            counter--;
        }
        // Live values, except for type code 41, are inserted after the kept defaults as
        // index-aligned pairs. For example default "All" with no key and live keys [k1, k2] with
        // options [o1, o2] give keys ["", k1, k2] and options ["All", o1, o2].
        if (filterDef.type() != 41) {
            keys.addAll(counter, fei.getFilterValues(pMask));
            options.addAll(counter, fei.getHierarchicalSelection(pMask));
        }

        // The note key uses the level too, for example "notes1".
        String uiNote = filterDef.getUINote();
        if (uiNote != null && uiNote.length() > 0) {
            List<String> uiNoteList = new ArrayList<String>();
            uiNoteList.add(uiNote);
            map.put("notes" + level, uiNoteList);
        }
        map.put(FILTER_STR + level + KEYS_STR, keys);
        map.put(FILTER_STR + level + OPTS_STR, options);

        // With no selection, the first option becomes the selection and its key drives the next
        // level. In the example above, that key is "", so the check below stops the chain and
        // lower levels get defaults.
        String selStr = selArr[level];
        String[] keysArr = null;
        if (selStr == null || selStr.length() == 0) {
            // handling unselected.
            if (keys.size() > 0) {
                keysArr = new String[] { keys.get(0) };
                selArr[level] = options.get(0);
            }
        } else {
            // A non-combo-box widget holding "all" is not resolved, so keysArr stays null and
            // lower levels get defaults.
            boolean resolveNow = true;
            if (!filterDef.useGuiWidget().equals("comboBox")) {
                if (selStr.equals("all")) {
                    resolveNow = false;
                }
            }
            if (resolveNow
                    && filterDef.type() != 41) {
                // Each ";"-separated value must equal an option text exactly. A value with no
                // match produces a message, and a deeper level's messages replace those stored by
                // an earlier level.
                String[] selStringArray = selStr.split(SEMICOLON_SEP, SPLIT_LIMIT);
                List<String> keyList = new ArrayList<String>();
                List<String> messages = new ArrayList<String>();
                for (String sel : selStringArray) {
                    int index = options.indexOf(sel);
                    if (index == -1) {
                        String msg = "Selected " + fei.displayName()
                                + " value: " + sel
                                + " is no longer valid.  "
                                + "Please update and save accordingly";
                        messages.add(msg);
                    } else {
                        keyList.add(keys.get(index));
                    }
                }
                if (messages.size() > 0) {
                    map.put(MESSAGES_STR, messages);
                }
                if (keyList.size() > 0) {
                    keysArr = new String[keyList.size()];
                    keysArr = keyList.toArray(keysArr);
                }
            }
        }
        // Only a non-empty first key continues the chain. The element's selections are set before
        // recursing, so the next level reads its values after this level is narrowed.
        if (keysArr != null && keysArr.length > 0 && keysArr[0] != null
                && keysArr[0].length() > 0) {
            fei.setFilterSelections(keysArr);
            populateSelectionsFromLevel_X(list, fdArr, selArr, level + 1, map,
                    pMask, null, null, def_scope_values);
        } else { // we reached the end of the chain, we need to populate the
                 // rest with the default values
            fillWithDefaults(fdArr, level + 1, map, selArr, def_scope_values);
        }
    }

    /**
     * Fills each level from level to the end with only its non-"null" defaults as options and
     * keys. Each kept default is recorded as a default value, and any notes are stored. A level
     * with no defaults gets empty key and option lists.
     */
    private void fillWithDefaults(FilterDefinition[] fdArr, int level,
            Map<String, List<String>> map, String[] selArr, List<String> def_scope_values) {
        List<String> keys = null;
        List<String> options = null;
        BasicFilterDef filterDef = null;
        int counter = 0;
        for (int i = level; i < fdArr.length; i++) {
            keys = new ArrayList<String>(1);
            filterDef = (BasicFilterDef) fdArr[i];
            options = new ArrayList<String>(1);
            String[] defaultSelections = filterDef.defaultSelection();
            String[] defaultSelectionKeys = filterDef.defaultSelectionKey();
            if (defaultSelections.length > 0) {
                boolean selIsNone = false;
                for (int j = 0; j < defaultSelections.length; j++) {
                    if (!defaultSelections[j].equals(NONE_STR)) {
                        if (defaultSelectionKeys != null && defaultSelectionKeys.length > 0) {
                            keys.add(defaultSelectionKeys[j]);
                        } else {
                            keys.add("");
                        }
                        options.add(defaultSelections[j]);
                        def_scope_values.add(defaultSelections[j]);
                        // Only the first kept default is written into an empty selection; a
                        // selection already present is left as it is.
                        if (selIsNone == false
                                && (selArr[i] == null || selArr[i].length() == 0)) {
                            selArr[i] = defaultSelections[j];
                            selIsNone = true;
                        }
                    }
                }
            }
            map.put(FILTER_STR + i + KEYS_STR, keys);
            map.put(FILTER_STR + i + OPTS_STR, options);
            String uiNote = filterDef.getUINote();
            if (uiNote != null && uiNote.length() > 0) {
                List<String> uiNoteList = new ArrayList<String>();
                uiNoteList.add(uiNote);
                map.put("notes" + i, uiNoteList);
            }
        }
    }

    /**
     * Holds five column list strings; they are set once in the constructor and exposed only
     * through getters.
     */
    public static class CustomizationColumnInfo {
        private String selectedColumnList;
        private String hiddenColumnList;
        private String ascendingColumnList;
        private String descendingColumnList;
        private String fixedColumnList;

        public CustomizationColumnInfo(String selectedColumnList,
                String hiddenColumnList, String ascendingColumnList,
                String descendingColumnList, String fixedColumnList) {
            this.selectedColumnList = selectedColumnList;
            this.hiddenColumnList = hiddenColumnList;
            this.ascendingColumnList = ascendingColumnList;
            this.descendingColumnList = descendingColumnList;
            this.fixedColumnList = fixedColumnList;
        }

        public String getSelectedColumnList() {
            return selectedColumnList;
        }

        public String getHiddenColumnList() {
            return hiddenColumnList;
        }

        public String getAscendingColumnList() {
            return ascendingColumnList;
        }

        public String getDescendingColumnList() {
            return descendingColumnList;
        }

        public String getFixedColumnList() {
            return fixedColumnList;
        }
    }
}
