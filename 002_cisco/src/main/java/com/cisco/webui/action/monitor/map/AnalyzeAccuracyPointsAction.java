package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AccuracyTestHelper;
import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.server.managedobjects.servicedomain.ActualLocation;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.form.servicedomain.AccuracyTestForm;
import com.cisco.webui.form.servicedomain.ActualLocationForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class AnalyzeAccuracyPointsAction extends UiAction{

	private final static String UNKNOWN_TITLE_NAME = "<TestName>";
	private final static String TIME_FORMAT_STR = "_<yyyymmdd>_<HHMMSS>";
	
	@Override
	public ActionForward executeAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer ) throws Exception{
	    
		String commandStr = request.getParameter( "command" );
		String browserRefresh = ( String ) request.getAttribute( "browserRefresh" );
		if( Boolean.valueOf( browserRefresh ) )
		{
			AesLogImpl.getInstance().trace1( 128, "Browser Refresh caught" );
			commandStr = "cancel";
		}		
		if( commandStr == null )
		{
			//a null command is considered the same as a cancel command
			commandStr = "cancel";
		}
		
		AccuracyTestForm testForm = (AccuracyTestForm)form;
		
		//Get floor id and ensure that this accuracy test already exists
		String testName = testForm.getTestName();
		Properties filter =  new Properties();
		filter.setProperty( "testName", testName );
		AccuracyTest accTest = (AccuracyTest)getConfigService().getObjectByKeyProperties("AccuracyTest", filter);
		if( accTest == null )
		{
			 //test does not exist
			request.setAttribute( "Message", "Accuracy test:" + testName + " does not exists." );
			return mapping.findForward( "exception" );
		}
		//so that we can find Mac Address related info later
		LocationServerSearchHelper.getAccuracyTestInfoOnRequest( request, accTest.getAssociatedFloor().getObjectId(), getConfigService(), testForm.getActualLocationForms() );
		String currentPartition = getUserContainer( request ).getCurrentPartitionName();
		
		request.setAttribute( "accTestForm", testForm ) ;
		float convFactor = 1.0f;
		if( accTest.getAssociatedFloor().getUnit() == 1 )
			convFactor = 0.3048f;	//feetTOmeters
		//************************************************
	    //process the form and extract information out of it
		//************************************************
		Date dt = new Date();
		
		if( commandStr.equals( "cancel" ) )
		{
			populateAccuracyTestDetailFormOnCancelCommand( request, response, accTest, testForm, currentPartition );
			return mapping.findForward( "cancel" );
		}
		if( commandStr.equals( "newMac" ) )
		{
			String mac = request.getParameter( "newMac" );
			request.setAttribute( "actualLocations", testForm.getActualLocationForms() );
			LocationServerSearchHelper.trackMacAddress( mac, accTest.getAssociatedFloor(), request );		
			return mapping.findForward( "verify" );
		}	
		if( commandStr.equals( "save" ) )
		{
			//scheduled test
			if( accTest.getType() == 0 )
			{
				//copy common values like name and choice of floor - test type would be managed by
				//data structure itself
				testForm.updateFromRef( accTest );
				
				List actualLocationForms = testForm.getActualLocationForms();
				request.setAttribute( "actualLocations", actualLocationForms );
				//test already running
				if( accTest.getStatus() == 2 )
				{
					request.setAttribute( "Message", "Accuracy test is already running. Please stop the test and modify the positions"  );
					return mapping.findForward( "verify" );
				}

				//check if the macs selected are part of another test
				List allSelectedMacs = new ArrayList();
				for( int i=0; i<actualLocationForms.size(); i++ )
				{
					ActualLocationForm obj = (ActualLocationForm)actualLocationForms.get( i );
					ActualLocation added = new ActualLocation();
					obj.updateRefWithSetables( added );
					allSelectedMacs.add( added );
				}
				if( AccuracyTestHelper.checkIfPartOfAnotherTest( accTest, allSelectedMacs, request ) )
					return mapping.findForward( "verify" );

				//first remove ALL previous actual location; and test positions
				try{
					getConfigService().deleteObjects( accTest.getActualLocations() );
				}catch( Exception e ){
					//may fail if the object could not be removed
					AesLogImpl.getInstance().trace( 128, new Object[]{ "Accuracy Tool - AnalyzeAccuracyPointsAction - Failed to delete previous actual and computed positions for:"+accTest.getTestName()} );
					request.setAttribute( "Message", "Failed to remove the previous actual locations of the test. Please try again." );
					return mapping.findForward( "verify" );
				}
					
				//add ActualLocation records for each mac that we selected
				boolean atleastOneAddedSuccessful = false;
				for( int i=0; i<actualLocationForms.size(); i++ )
				{
					ActualLocationForm obj = (ActualLocationForm)actualLocationForms.get( i );
					ActualLocation addLoc = new ActualLocation();
					addLoc.setMacAddress( obj.getMacAddress().toLowerCase() );
					addLoc.setLocationX( obj.getLocationX() * convFactor );
					addLoc.setLocationY( obj.getLocationY() * convFactor );
					addLoc.setReportedTime( dt.getTime() );
					addLoc.setAssociatedTest( accTest );
					addLoc.setObjectType( obj.getObjectType() );					
					
					try{
						getConfigService().addObject( addLoc );
						atleastOneAddedSuccessful = true;
					}catch( Exception e ){
						AesLogImpl.getInstance().trace2( 128, "Error while adding ActualLocation for MAC: ", obj.getMacAddress() );						
					}
				}
					
				if( !atleastOneAddedSuccessful )
				{
					String errorAddingMac = "Failed to add the selected Mac address(es). " +
						"Possible Reasons: Selected elements are part of a running test.";
					
					request.setAttribute( "Message", errorAddingMac );											
					return mapping.findForward( "verify" );						
				}

				//only schedule the test if we were able to successfully add atleast one mac address
				boolean status = LocationServerSearchHelper.scheduleAccuracyTest( accTest, request, currentPartition, this.getUserContainer( request ).getUsername() );
				if( !status ) return mapping.findForward( "exception" );					
				//prepare success message and return
				request.setAttribute( "Message" , "Successfully scheduled Accuracy test. " +
								"Please check the Test details page for results after the scheduled end time.");				
			}		
		}
		
		//on-demand test
		if( accTest.getType() == 1 )
		{
			if( commandStr.equals( "start" ) && accTest.getType() == 1 )
			{
				//there will be only one mac address on page
				ActualLocationForm acForm = (ActualLocationForm)testForm.getActualLocationForms().get( 0 );

				//create a new actual location object
				ActualLocation addLoc = new ActualLocation();
				boolean firstOD = false;
				addLoc.setLocationX( acForm.getLocationX() * convFactor );
				addLoc.setLocationY( acForm.getLocationY() * convFactor );
				addLoc.setReportedTime( dt.getTime()	);
				addLoc.setAssociatedTest( accTest );
				addLoc.setMacAddress( acForm.getMacAddress().toLowerCase() );				
				addLoc.setObjectType( acForm.getObjectType() );

				request.setAttribute( "last_mac", acForm.getMacAddress() );
				try{
					getConfigService().addObject( addLoc );
				}catch( Exception e ){
					AesLogImpl.getInstance().error( 128, new Object[]{ "Failed to add actual location for MAC:"+addLoc.getMacAddress()+" at X:"+addLoc.getLocationX()+" Y:"+addLoc.getLocationY()} );
					request.setAttribute( "Message", "Failed to add Actual Location to DB" );
			        return mapping.findForward( "ondemand" );
				}
				if( accTest.getActualLocations().size() == 1 ) firstOD = true;
				//actual insert the accuracy MO into ODM
				if( AccuracyTestHelper.enableAccuracyDebugOD( addLoc, firstOD ) )
		        	request.setAttribute( "Message", "Successfully enabled Accuracy debug for:"+acForm.getMacAddress() );
				else
		        	request.setAttribute( "Message", "Failed to enable debug" );				
			}			
			
			if( commandStr.equals( "stop" ) )
			{
				//there will be only one mac address on page
				ActualLocationForm acForm = (ActualLocationForm)testForm.getActualLocationForms().get( 0 );				
				
				request.setAttribute( "last_mac", acForm.getMacAddress() );				
				//config object has tobe removed, so that it is not run again; and report can be created
				AccuracyTestHelper.stopAccuracyDebug( acForm.getMacAddress(), accTest.getAssociatedFloor().getObjectId() );
				request.setAttribute( "Message", "Accuracy debug stopped for:"+acForm.getMacAddress() );
				
				//update end time of ondemand test
				accTest.setToTime( System.currentTimeMillis() );
				getConfigService().updateObject( accTest );
			}			
	
			if( commandStr.equals( "analyze" ) )
			{
				//just remove the management object so that we know that the test is complete
				boolean status = AccuracyTestHelper.endAccuracyTest( accTest.getTestName(), currentPartition );
				if( status )
				{
					request.setAttribute( "floorHierarchy", accTest.getAssociatedFloor().getHeirarchyName() );
					//we need to set some initial parameters for the report page
					LocationServerSearchHelper.getODReportSettingsOnRequest( request, accTest.getTestName(), this.getUserContainer( request ).getUsername(), getConfigService(), currentPartition );
					
					return mapping.findForward( "showReport" );		
				}else
				{
					request.setAttribute( "Message", "Failed to analyze Accuracy Test Results" );
				}
			}
			return mapping.findForward( "ondemand" );
		}
	
        //just in case do this from generic function
		LocationServerSearchHelper.setAccuracyListInfoOnRequest( request, ConfigurationService.getInstance() );
		
		return mapping.findForward( "success" );
	}
	
	public void populateAccuracyTestDetailFormOnCancelCommand( HttpServletRequest request, HttpServletResponse response,
            AccuracyTest accuracyTest,
            AccuracyTestForm accForm, String currentPartition ) throws Exception{
		
        //copying some data from another page
        String testName = request.getParameter( "testName" );
        Properties filter =  new Properties();
        filter.setProperty( "testName", testName );
        AccuracyTest accTest = (AccuracyTest)getConfigService().getObjectByKeyProperties("AccuracyTest", filter);

		//first the main properties of the accuracy test
		accForm.updateFromRef( accTest );
		if( accTest.getStatus() != 0 && accTest.getType() == 0 )
			accForm.updateScheduleDates();

		//copy the floor information for dynamic screen creation
		request.setAttribute( "floorHierarchy", accTest.getAssociatedFloor().getHeirarchyName() );

		//copy test point information here for scheduled tests
		if( AccuracyTestHelper.AccuracylocationsExist( accTest ) )
		{
			
			TaskKey reportTaskKey = new TaskKey( accForm.getTestName(), ReportTask.class );
			TaskScheduler scheduler = TaskScheduler.getInstance();
			ReportTask taskT = null;
			
			try{
				taskT = ( ReportTask ) scheduler.getTask( reportTaskKey );	            
			}catch( TaskNotFoundException tnfe ){
				AesLogImpl.getInstance().trace( 128, new Object[]{ "Accuracy Tool - executeDetailAction - could not find report task for:"+testName} );
			}
			if( taskT != null )
			{//copy the log info
				List logInfo = AccuracyTestCommandAction.getReportTaskLogs( taskT );
				if( logInfo != null && logInfo.size() > 0 ) 
					request.setAttribute( "logListForm", logInfo );
			}
		}
		
		if( !AccuracyTestHelper.isTestPointSelected( accTest ) )
			request.setAttribute( "Message", "Test is scheduled. However, no testpoints have been selected. Please select atleast one testpoint" );
		
		//set the file name as proposed from the logic, so that users are more comfortable
		request.setAttribute( "saveFullPathName", ReportTask.getExportedPath( ReportServer.instance().getDescriptor( "accuracyTestScheduled" ) .displayName() ) + 
				UNKNOWN_TITLE_NAME + TIME_FORMAT_STR );				
	}	
}
