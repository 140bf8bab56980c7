/*
 * Extends the generated accuracy-test form with scheduling fields, a list of per-location
 * subforms, and conversions to a ReportTaskForm and ScheduleInfo objects. Start and end times are
 * held as an MM/dd/yyyy date string plus hour and minute ints, and the end time uses the
 * _lengthHour and _lengthMin fields. reset rebuilds actualLocationForms from the n_actualLocations
 * request parameter and sets both dates to today, before Struts fills the form from the request.
 * updateScheduleDates splits the millisecond fromTime and toTime into those strings and ints.
 * getStartDateObj and getEndDateObj parse them back with the same date pattern.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.webui.form.report.ReportTaskForm;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AccuracyTestForm extends AccuracyTestCGForm {
	private static final long serialVersionUID = -1901329745235742636L;
	public static final String REPORT_VERIFY_STR = "accuracyTestScheduled";
	public static final String REPORT_ONDEMAND_STR = "accuracyTestOnDemand";
	public static final String REPORT_SUB_CATEGORY = "Accuracy Reports";
	public static final Object REPORT_DISPLAY_NAME_OD = "Accuracy Test (On Demand)";


    private List actualLocationForms;
    private String _startDate;
    private int _startHour;
    private int _startMin;
    private int _lengthHour;
    /**
     * Starts at 2 and is not touched by reset. It acts as the end-time minute in getEndDateObj and
     * in the report's second date.
     */
    private int _lengthMin = 2;
    
    private boolean _scheduleEnabled;
    private int _recurrenceMode;
    private int _interval;
    /**
     * Seven slots, replaced wholesale by setWeekDaysBool rather than copied.
     */
    private boolean[] _weekdays = new boolean[7];
    private long[] _selectedTestOIDs;

	private String floorHeirarchy;
	private boolean testTimeFormat;
	private int testPointCount;

	private String _endDate;
    
    

	/**
     * Constructor
     */
    public AccuracyTestForm() {
        super();
    }
    
    /**
     * Constructor
     * @param entity
     */
    public AccuracyTestForm(AccuracyTest entity) {
        super(entity);
    }

    /**
     * @return Returns the actualLocations.
     */
    public List getActualLocationForms() {
        return actualLocationForms;
    }

    /**
     * override reset since we need our own object init
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Read before population so the list already has the right number of entries when indexed
        // location fields are bound.
        String nActualLocations = request.getParameter("n_actualLocations");
        int n = 0;
        actualLocationForms= new ArrayList();
        if(nActualLocations != null) {
            try {
                // A non-numeric count returns at once, leaving the list empty and the start and
                // end dates unchanged from before.
                n= Integer.parseInt(nActualLocations);
            } catch(NumberFormatException e) {
                // n_actualLocations is possibly messed up in parameters
                // ignore this
                return;
            }
        }
        // every submitted location carries its own request parameters
        n = Math.min(n, request.getParameterMap().size());
        // After the cap, for example n_actualLocations=500 with 12 request parameters yields 12
        // empty ActualLocationForm entries. A zero or negative count yields none.
        if(n > 0) {        
	        for(int i = 0; i < n; i++) {	        	
	            ActualLocationForm atl = new ActualLocationForm();	          
	            actualLocationForms.add(atl);
	        }
        }

        //set default values
        String empty= "";

        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // requests.
        SimpleDateFormat fmt= new SimpleDateFormat("MM/dd/yyyy");
        String today;
        try {
            today= fmt.format( new Date() );
        } catch(Exception e) {
            // If formatting fails, both dates become empty strings, and getStartDateObj or
            // getEndDateObj would then throw when parsing.
            today = empty;
        }
        
        _startDate= today;
        _endDate = today;

        
        testTimeFormat = false;

    }

    public void setActualLocationForms( List actualLocationForms ) {
        this.actualLocationForms = actualLocationForms;
    }

    // start date and time values
    public void setStartDate( String startDate ) {
        _startDate = startDate;
    }
    public String getStartDate() {        
        return _startDate;
    }


    public void setStartHour( int startHour ) {
        _startHour = startHour;
    }
    public int getStartHour() {
        return _startHour;
    }    

    public void setStartMin( int startMin ) {
        _startMin = startMin;
    }
    public int getStartMin() {
        return _startMin;
    }

    // length time

    public void setLengthHour( int lengthHour ) {
        _lengthHour= lengthHour;
    }
    public int getLengthHour() {
        return _lengthHour;
    }

    public void setLengthMin( int lengthMin ) {
        _lengthMin = lengthMin;
    }
    public int getLengthMin() {
        return _lengthMin;
    }
    
    // control fields
    public void setScheduleEnabled( boolean enabled ) {
    	_scheduleEnabled=enabled;
    }
    public boolean getScheduleEnabled() {
        return _scheduleEnabled;
    }


    public void setRecurrenceMode( int mode ) {
        _recurrenceMode= mode;
    }
    public int getRecurrenceMode(){
        return _recurrenceMode;
    }


    public void setInterval( int interval ) {
        _interval= interval;
    }
    public int getInterval() {
        return _interval;
    }


    public void setWeekDaysBool(boolean[] weekdays) {
        _weekdays= weekdays;
    }
    public boolean[] getWeekDaysBool() {
        return _weekdays;
    }


    public void setSelectedTestOIDs( long[] selectedTestOIDs ) {
        _selectedTestOIDs= selectedTestOIDs;
    }
    public long[] getSelectedTestOIDs() {
        return _selectedTestOIDs;
    }

    
    public Date getCurrentDate() {
        return new Date();
    }

    public ReportTaskForm getReportTaskForm() {
    	ReportTaskForm rsf = null;
    	String reportName = null;
    	// Only type 0 (ENUM_TYPE_ACCURACY_VERIFICATION) selects the scheduled report name; every
    	// other type value selects the on-demand name.
    	if(this.type == ENUM_TYPE_ACCURACY_VERIFICATION) {
    		reportName = REPORT_VERIFY_STR;
    		rsf = new ReportTaskForm(reportName);
    	} else {
    		reportName = REPORT_ONDEMAND_STR;
    		rsf = new ReportTaskForm(reportName);
    	}
        rsf.setApFilterInstance("");
        rsf.setApFilterInstanceKey("");
        rsf.setDestType( this.destType );
        rsf.setEnabled( true );
        rsf.setExportMode( this.exportMode );
        rsf.setExtFilterInstance( this.getTestName() );
        // The key joins the object id, a literal 0 and the test name with commas, e.g. id 42 and
        // name "Lab" give "42,0,Lab".
        rsf.setExtFilterInstanceKey( this.getObjectId()+",0,"+this.getTestName() );
        rsf.setInterval( this.getInterval() );
        rsf.setReportTitle( this.getTestName() );
        rsf.setTempReportTitle( this.getTestName() );
        if(this.type == ENUM_TYPE_ACCURACY_VERIFICATION) {
	        // report over a fixed date range
	        rsf.setReportPeriodType( 2 );
	        rsf.setReportPeriodDate1( this._startDate );
	        rsf.setDate1Hour( this._startHour );
	        rsf.setDate1Min( this._startMin );
	        rsf.setReportPeriodDate2( this._endDate );
	        rsf.setDate2Hour( this._lengthHour );
	        rsf.setDate2Min( this._lengthMin );        	
        } else {
	        // On-demand reports carry only a start point, with period type 1 and a duration of 0.
	        rsf.setStartDate( this._startDate );
	        rsf.setStartHour( this._startHour );
	        rsf.setStartMin( this._startMin );
	        rsf.setReportPeriodType( 1 );
	        rsf.setReportPeriodDuration( 0 );        	
        }
        rsf.setScopeName( null );
        rsf.setScopeInstance( "" );
        rsf.setScopeInstanceKey( "" );
        
        return rsf;
    }

    public Date getStartDateObj() {
        SimpleDateFormat fmt = new SimpleDateFormat( "MM/dd/yyyy,HH,mm");
        try { 
            // Builds text such as "<date>,9,5". A single-digit hour or minute still parses.
            // SimpleDateFormat is lenient by default, so hour 25 rolls into the next day. A null
            // or malformed date string makes parse fail, and that ParseException is rethrown
            // unchecked.
            return (Date) fmt.parse(_startDate+","+_startHour+","+_startMin);
        } catch(ParseException e) {
            throw new RuntimeException(e.toString());
        }
    }

    public Date getEndDateObj() {
        SimpleDateFormat fmt = new SimpleDateFormat( "MM/dd/yyyy,HH,mm");
        try { 
            // Uses the same pattern and error handling as getStartDateObj, but reads _endDate with
            // the end hour and minute.
            return (Date) fmt.parse(_endDate+","+_lengthHour+","+_lengthMin);
        } catch(ParseException e) {
            throw new RuntimeException(e.toString());
        }
    }

    public ScheduleInfo createStartScheduleInfo() {
		ScheduleInfo scheduleInfo = new ScheduleInfo();

		scheduleInfo.setRecurrenceMode(0);
		// Takes fromTime directly in milliseconds, unlike createEndScheduleInfo, which parses the
		// end date strings.
		scheduleInfo.setStartTime(this.fromTime);
		scheduleInfo.setEndTime(-1);
		scheduleInfo.setInterval(0);
		return scheduleInfo;
    }

    public ScheduleInfo createEndScheduleInfo() {
        ScheduleInfo scheduleInfo = new ScheduleInfo();
        // Any parse failure in getEndDateObj propagates from here as a RuntimeException.
        Date startDate = getEndDateObj();

        scheduleInfo.setRecurrenceMode(0);
        if (startDate != null) {
            scheduleInfo.setStartTime(startDate.getTime());
        }
        scheduleInfo.setEndTime(-1);
        scheduleInfo.setInterval(0);
        return scheduleInfo;
    }
    
    @Override
    public String getTypeString() {
		// Returns fixed English text instead of the bundle lookup in the parent. Any type other
		// than 0 reads as on demand.
		if(this.getType() == ENUM_TYPE_ACCURACY_VERIFICATION) {
			return "Scheduled Accuracy Test";
		} else {
			return "On demand Accuracy Test";
		}
    }

	public String getFloorHeirarchy() {
		return this.floorHeirarchy;
	}
	public void setFloorHeirarchy(String floorHeirarchy) {
		this.floorHeirarchy = floorHeirarchy;
	}

	public int getTestPointCount() {
		return this.testPointCount;
	}
	public void setTestPointCount(int testPointCount) {
		this.testPointCount = testPointCount;
	}

    public boolean getTestTimeFormat() {
        return testTimeFormat;
    }
    public void setTestTimeFormat(boolean time) {
        testTimeFormat = time;
    }
    
    @Override
    public String getStatusString() {
    	// Status codes 1, 2 and 3 get their own labels; 0 and any unknown code read as "Idle".
    	if(status == ENUM_STATUS_RUNNING ) {
    		return "In Progress";
    	} else if(status == ENUM_STATUS_SCHEDULED) {
    		return "Scheduled";
    	} else if(status == ENUM_STATUS_FAILED) {
    		return "Failed";
    	} else {
    		return "Idle";
    	}
    }

	public String getEndDate() {
		return _endDate;
	}
	public void setEndDate(String endDate) {
		_endDate = endDate;
	}
	
	public String getAccuracyResultFormatted() {
		// Always keeps two decimals, with DecimalFormat's default half-even rounding; e.g. 87.456
		// becomes "87.46" and 5 becomes "5.00".
		DecimalFormat df = new DecimalFormat("0.00");
		return df.format(this.accuracy);
	}
	
	public void updateScheduleDates() {
	    SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
	    // The calendar uses the default time zone, so the hour and minute depend on the server's
	    // zone setting.
	    Calendar cal = Calendar.getInstance();
	    cal.setTimeInMillis(fromTime);
	    _startDate = format.format(cal.getTime());
	    // HOUR_OF_DAY is 0 to 23, which matches the HH field that getStartDateObj parses.
	    _startHour = cal.get(Calendar.HOUR_OF_DAY);
	    _startMin = cal.get(Calendar.MINUTE);
	    // The same calendar is reused for toTime; the start values have already been copied out,
	    // so nothing is lost.
	    cal.setTimeInMillis(toTime);
	    _endDate = format.format(cal.getTime());
	    _lengthHour = cal.get(Calendar.HOUR_OF_DAY);
	    _lengthMin = cal.get(Calendar.MINUTE);
	}
}
