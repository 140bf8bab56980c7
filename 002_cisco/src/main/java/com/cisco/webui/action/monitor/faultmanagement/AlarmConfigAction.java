/*
 * Handles the alarm severity configuration page: on a "commandAll" request it changes or resets
 * the severity of the checked alarm conditions in the shared SeverityMap, then builds one sorted
 * page of the listable conditions for the view. executeAction reads paging, sorting and submenu
 * state from the request, session and pager form, applies any update, and then calls
 * getAlarmConfigList. That method looks up display names and categories, sorts with
 * AlarmConfigComparator and copies the requested slice into the caller's list. The total count it
 * returns is set on the pager form so the page links match the filtered list.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.util.StringUtils;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.faultmanagement.AlarmConfigForm;
import com.cisco.webui.form.faultmanagement.AlarmConfigPagerForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AlarmConfigAction extends UiAction {
   /**
    * Loaded once for the class; supplies display names for conditions and categories, and the raw
    * identifier is shown whenever a key is missing.
    */
   private final static ResourceBundle monitorResources = ResourceBundle.getBundle("com.cisco.webui.resources.MonitorResources");
   private final static String ALARM_STR_PREFIX = "Alarms.SeverityConfig.";


    @Override
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer
    ) throws Exception
    {
        AesLogImpl.getInstance().trace1( 128, "AlarmConfigAction: executeAction");
        logRequestParameters(request);

        // Filled by getAlarmConfigList with only the current page, then exposed to the view as the
        // "alarmList" request attribute.
        ArrayList alarmList = new ArrayList();


        AlarmConfigPagerForm pagerForm = (AlarmConfigPagerForm) form;
        int pageStartIndex = 0;
        boolean isAscending = true;

        // The request parameter wins; otherwise the session value is used, otherwise "0". The
        // result is written back so later requests without the parameter keep the same submenu.
        String subMenuBitMask = request.getParameter( "subMenuBitMask");
        if ( (subMenuBitMask == null) || (subMenuBitMask.length() == 0 ) ) {
            subMenuBitMask = (String) request.getSession().getAttribute( "settingSubMenuBitMask" );
            if ( subMenuBitMask == null ) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute( "settingSubMenuBitMask", subMenuBitMask );

        String action = request.getParameter( "action" );

        try {
            pageStartIndex = Integer.parseInt( request.getParameter( "pager.offset" ) );
        }
        catch( Exception e ) {
            // Missing or malformed offset: start at the first item
            pageStartIndex = 0;
        }


        String orderByColumn = pagerForm.getOrderByColumn();

        // Sort direction is only taken from the form when a column is chosen; with no column the
        // default display-name sort stays ascending.
        if ( (orderByColumn != null) && (orderByColumn.length() > 0) ) {
            isAscending = pagerForm.getIsAscending();
        }
        String command = request.getParameter("command");


        // Boolean.valueOf yields true only for the text "true", ignoring case. A request flagged
        // as a browser refresh gets its action replaced, which skips the update block below, so
        // only the list is rebuilt.
        Boolean refresh = Boolean.valueOf((String)request.getAttribute("browserRefresh"));
        if(refresh.booleanValue())
        {
            AesLogImpl.getInstance().trace1( 128, "AlarmConfigAction: Browser Refresh caught");
            action = "nothing";
        }


        if ( (action != null) && (action.equals( "commandAll" ))  ) {

            // Get new severity
            int severity = 1;
            // Each command name maps to a numeric severity; any other command, including "reset",
            // leaves the default of 1. For example, "warning" gives 4.
            if (command.equals("major")){
                    severity = 2;
            }

            if (command.equals("minor")){
                    severity = 3;
            }

            if (command.equals("warning")){
                    severity = 4;
            }

            if (command.equals("information")){
                    severity = 6;
            }

            // Get list of states
            String[] severityStates = request.getParameterValues( "severityStates");
            // Nothing changes when no conditions were checked, even for a reset with the
            // select-all box ticked.
            if ( severityStates != null ) {

                if (command.equals("reset") ){

                    String selectedAllCheckbox = request.getParameter("selectedAllCheckbox");

                    // With the select-all box ticked, every severity is reset in one call rather
                    // than by walking the checked list.
                    if ( (selectedAllCheckbox != null) && (selectedAllCheckbox.equals( "on" ))  ) {
                        AesLogImpl.getInstance().trace1( 128, "AlarmConfigAction: Changing to default severity for all alarm conditions");
                        SeverityMap.getInstance().resetAllStateSeverities();
                    }

                    else {
                        for ( int i = 0; i<severityStates.length; i++ ) {
                          AesLogImpl.getInstance().trace1( 128, "AlarmConfigAction: Changing to default severity for " + severityStates[i]);
						  // These four conditions are skipped and logged as errors; the other
						  // checked conditions are still reset.
						  if ( (severityStates[i].equals( "VOICE_COVERAGE_HOLE_ALARM" )) || (severityStates[i].equals( "RADIO_CURRENT_CHANNEL_CHANGED" )) || (severityStates[i].equals( "RADIO_CURRENT_TXPOWER_CHANGED" )) || (severityStates[i].equals( "RRM_GROUPING_DONE" )) ) {
						  	AesLogImpl.getInstance().error1( 128, "AlarmConfigAction: Cannot change severity for VOICE_COVERAGE_HOLE_ALARM, RADIO_CURRENT_CHANNEL_CHANGED, RADIO_CURRENT_TXPOWER_CHANGED, RRM_GROUPING_DONE");
						  }
						  else {
							SeverityMap.getInstance().resetSeverity( severityStates[i] );
						  }
                            

                        }
                    } // else
                } // command.equals(“reset”) )

                else {
                    for ( int i = 0; i<severityStates.length; i++ ) {
                        AesLogImpl.getInstance().trace1( 128, "AlarmConfigAction: Changing severity of " + severityStates[i] + " to" + severity);
						// The same four conditions are skipped here; every other checked condition
						// gets the severity chosen above.
						if ( (severityStates[i].equals( "VOICE_COVERAGE_HOLE_ALARM" )) || (severityStates[i].equals( "RADIO_CURRENT_CHANNEL_CHANGED" )) || (severityStates[i].equals( "RADIO_CURRENT_TXPOWER_CHANGED" )) || (severityStates[i].equals( "RRM_GROUPING_DONE" )) ) {
						  	AesLogImpl.getInstance().error1( 128, "AlarmConfigAction: Cannot change severity for VOICE_COVERAGE_HOLE_ALARM, RADIO_CURRENT_CHANNEL_CHANGED, RADIO_CURRENT_TXPOWER_CHANGED, RRM_GROUPING_DONE");
						  }
						  else {                            
							SeverityMap.getInstance().setSeverity(severityStates[i], severity);
						  }
                        }


                }
            } // if ( severityStates != null )

        } // action.equals( "commandAll" )

        // Runs after any update so the page shows the new severities; the returned total counts
        // all listable conditions, not just this page.
        int totalListSize = getAlarmConfigList( alarmList,
                                                pageStartIndex,
                                                pagerForm.getItemsPerPageFromRequest( request, null ),
                                                orderByColumn,
                                                isAscending
        );

        AesLogImpl.getInstance().trace1( 128, "AlarmConfigAction: Total List size " + totalListSize );
        request.setAttribute( "alarmList", alarmList );

        if ( pagerForm != null )  {
            pagerForm.setItems( totalListSize );
        }

        return mapping.findForward( "alarmStateList" );
    }



    /**
     * Fills alarmList with at most itemsPerPage forms starting at offset, taken from all
     * conditions in SeverityMap except those at severity 5 and ordered by the given column and
     * direction. It returns the number of listable conditions.
     */
    public int getAlarmConfigList(
            List alarmList,
            int offset,
            int itemsPerPage,
            String orderByColumn,
            boolean isAscending
    ) {

        int total = 0;

        String[] alarmConditions = SeverityMap.getInstance().getAlarmConditions();

        List finalAlarmList = new ArrayList();

        for ( int i=0; i<alarmConditions.length; i++ ) {
            String alarmDisplayString;
            try {
                alarmDisplayString = monitorResources.getString(ALARM_STR_PREFIX + alarmConditions[i]);
            } catch (MissingResourceException ex) {
                alarmDisplayString = alarmConditions[i];
            }

            // Conditions with severity 5 are not listed
            if ( SeverityMap.getInstance().getSeverity( alarmConditions[i] ) !=  5 ) {
                AlarmConfigForm f = new AlarmConfigForm( alarmConditions[i], SeverityMap.getInstance().getSeverity( alarmConditions[i] ), alarmDisplayString);
                // The category text is split on spaces and joined with underscores to form the
                // resource key suffix; if that key is missing, the raw category text is shown
                // instead.
                Vector v = StringUtils.split( CategoryMap.getInstance().getCategory( alarmConditions[i] ), ' ' );
                String category = "";
                String cat = StringUtils.join( v, 0, v.size() - 1, "_");
                try {
                    category = monitorResources.getString("faultmanagement.emailConfigList.categoryName." + cat);
                } catch (MissingResourceException ext) {
                    category = CategoryMap.getInstance().getCategory( alarmConditions[i] );
                }
                f.setCategory( category );
                finalAlarmList.add( f );
            }
        }

        total = finalAlarmList.size();

        if ( itemsPerPage > total ) {
            itemsPerPage = total;
        }




        // The whole filtered list is sorted before slicing, so each page is a window onto one
        // global order.
        AlarmConfigForm[] a = (AlarmConfigForm[]) finalAlarmList.toArray( new AlarmConfigForm[0] );

        AesLogImpl.getInstance().trace1( 128, "AlarmConfigAction: orderByColumn " + orderByColumn );
        AesLogImpl.getInstance().trace1( 128, "AlarmConfigAction: isAscending " + isAscending );
        Arrays.sort( a, new AlarmConfigComparator(orderByColumn, isAscending) );

        // The slice runs from offset up to offset plus itemsPerPage and stops at the end of the
        // list. For example, a total of 30, an offset of 20 and 25 per page gives items 20 to 29.
        // An offset at or past the total gives an empty page.
        int endStart = offset + itemsPerPage;
        for ( int i = offset; ( (i < endStart) && (i<total) ); i++ ) {
            alarmList.add( a[i] );
        }

        return total;
    }





}
