/*
 * Handles a planning form post that adds a batch of planned access points to a service domain and
 * then sizes that domain's floor region. It reads the request parameters and stores apCount new
 * PlannedAp objects. It then creates the domain's floor region if it has none, or overwrites the
 * first one with the submitted dimensions and clears its mode flags. Before forwarding, both the
 * cancel path and the success path reload planning map info onto the request.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.PlannedApForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for adding planned access points
 */
public final class AddPlannedApAction extends UiAction
{
	@Override
	public ActionForward executeAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer ) throws Exception
	{
		logRequestParameters( request );
		
		ConfigurationService configService = ConfigurationService.getInstance();
		
		//Get servicedomain ID
		long serviceDomainId = Long.parseLong( request.getParameter( "serviceDomainId" ) );
				
		//check cancel
		if( isCancelled( request ) )
		{	//just get the planning map again and return
			// On cancel nothing is created or changed, and the other parameters are never parsed;
			// only serviceDomainId must already be a valid long.
			MapActionHelper.getPlanningMapInfoOnRequest( configService, request, serviceDomainId, true );
			return mapping.findForward( "planningView" );
		}
		
		String namePrefix = null;
		int apCount=0;
		String apCountStr = null;		
		int apType = 0;
		String apTypeStr = null;
		String dot11aAntennaName = null;
		String dot11bAntennaName = null;
		String dot11nSupportBool = null;
		
		namePrefix = request.getParameter( "namePrefix" );		
				
		apCountStr = request.getParameter( "apCount" );
		// Integer.parseInt throws on a missing or non-numeric value. A count of zero or less
		// creates no APs, but the floor region is still written with that count as its total.
		apCount = Integer.parseInt( apCountStr );		
		
		apTypeStr = request.getParameter( "apType" );
		apType = Integer.parseInt( apTypeStr );
		
		dot11aAntennaName = request.getParameter( "dot11aAntennaName" );
		dot11bAntennaName = request.getParameter( "dot11bAntennaName" );
		dot11nSupportBool = request.getParameter( "dot11nSupportBool" );
		
		PlannedApForm plannedApForm = ( PlannedApForm ) form;		
		
        // Each pass builds and stores one AP, so APs added before a failing addObject stay stored
        // when a later one throws.
        for( int i=0; i<apCount; i++)
        {
	        //create a planned AP
	        PlannedAp plannedAp = new PlannedAp();
			// The form values are copied first, so the explicit setters below override whatever
			// the form held for those fields.
			plannedApForm.updateRefWithSetables( plannedAp );
			
			// Every AP gets -1 for both coordinates here, whatever the form contained.
			plannedAp.setXlocation( -1 );
			plannedAp.setYlocation( -1 );
			plannedAp.setDot11aAntennaName( dot11aAntennaName );						
			plannedAp.setDot11bAntennaName( dot11bAntennaName );		
			plannedAp.setApType( apType );
			
	        // Names are numbered from 1. For example, prefix "AP" with a count of 3 gives AP_1,
	        // AP_2 and AP_3.
	        plannedAp.setApName( namePrefix + "_" + ( i + 1 ) );		
	
			try
			{		
				// Boolean.parseBoolean returns false for null or any text other than "true" in any
				// letter case, so a missing parameter yields 0.
				boolean bVal = Boolean.parseBoolean( dot11nSupportBool );
				if( bVal )
				{					
					plannedAp.setDot11nSupport( 1 );
				} else
				{
					plannedAp.setDot11nSupport( 0 );
				}
			} catch( Exception e )
			{
				plannedAp.setDot11nSupport( 0 );				
			}
			
	        configService.addObject( serviceDomainId, plannedAp );    
        }
        
        
		//sync with related FloorRegion instance (create it if needed)
		ServiceDomain serviceDomain = ( ServiceDomain ) configService.getObjectById( ServiceDomain.class, serviceDomainId );

		//determine if we need a convertion factor
		float convFactor = 1.0f; 
		if ( serviceDomain.getUnit() == 2 )
		{
			// For a unit of 2, every region value below is multiplied by 3.28084. For example, a
			// width of 10 is stored as 32.8084.
			convFactor = 3.28084f;	//metersTofeet
		}
		
		//get region size from request		
		float xlocation = Float.parseFloat( request.getParameter( "xlocation" ) );
		// The region values are parsed after all APs are stored, so a bad value here throws with
		// those APs already added.
		float ylocation = Float.parseFloat( request.getParameter( "ylocation" ) );
		float width = Float.parseFloat( request.getParameter( "width" ) );
		float length = Float.parseFloat( request.getParameter( "length" ) );

		boolean usePerimeter = Boolean.parseBoolean( request.getParameter( "usePerimeter" ) );
		
		List floorRegionList = serviceDomain.getFloorRegions();
		FloorRegion floorRegion = null;
		// With no existing region, a new one is built from the scaled values and the AP count.
		if( floorRegionList.size() == 0 )
		{
			AesLogImpl.getInstance().trace1( 128, "Creating new FloorREgion" );
			//create new floor region size
			floorRegion = new FloorRegion();
			floorRegion.setXlocation( xlocation * convFactor );
			floorRegion.setYlocation( ylocation * convFactor );
			floorRegion.setWidth( width * convFactor );
			floorRegion.setLength( length * convFactor );
			floorRegion.setUsePerimeter( usePerimeter ); 
			floorRegion.setTotalAps( apCount );
			
			configService.addObject( serviceDomainId, floorRegion );
		} else
		{	//since there will be only one floor region in these cases, we just read the first instance in the list
			AesLogImpl.getInstance().info1( 128, "Updating FloorREgion" );
			// Only the first region in the list is read; any others are left unchanged.
			floorRegion = ( FloorRegion ) floorRegionList.get( 0 );		
			// The region is fetched again by its id, and that fetched copy is what gets modified
			// and passed to updateObject.
			FloorRegion currentFloorRegion = (FloorRegion)configService.getObjectById( FloorRegion.class, floorRegion.getObjectId() );			
			currentFloorRegion.setXlocation( xlocation * convFactor );
			currentFloorRegion.setYlocation( ylocation * convFactor );
			currentFloorRegion.setWidth( width * convFactor );
			currentFloorRegion.setLength( length * convFactor );
			currentFloorRegion.setUsePerimeter( usePerimeter );			
			// All five mode flags and the coverage override are reset to false when an existing
			// region is resized.
			currentFloorRegion.setAdvancedModeEnabled( false );
			currentFloorRegion.setDataModeEnabled( false );
			currentFloorRegion.setVoiceModeEnabled( false );
			currentFloorRegion.setLocationModeEnabled( false );
			currentFloorRegion.setDemandModeEnabled( false );
			currentFloorRegion.setApCoverageAreaOverride( false );
			// The total is replaced by this request's count, not added to the previous total.
			currentFloorRegion.setTotalAps( apCount );
			floorRegion = (FloorRegion)configService.updateObject( currentFloorRegion );		
		} 

		// The map info is reloaded after all writes, so the forwarded view includes the new APs
		// and the region.
		MapActionHelper.getPlanningMapInfoOnRequest( configService, request, serviceDomainId, true );

		return mapping.findForward( "success" );
	}	
}
