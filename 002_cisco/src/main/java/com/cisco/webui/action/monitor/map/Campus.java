/*
 * Represents one campus in an import: its name, description and the buildings read for it, linked
 * to a service domain directly under the map root. exists() looks for a root child of the same
 * name, ignoring case, and caches its id and length. process() reports that campus or, when
 * addRecords is true, creates it. getBuildingLocation places buildings in rows of up to three,
 * BUFFER apart, and resizeCampus grows the campus to hold a placed building. Results go to
 * ImportReport, and failures clear isValid instead of throwing.
 */
package com.cisco.webui.action.monitor.map;

import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Campus {

	/**
	 * Untyped list of Building objects; addBuilding sets each one's campus back-reference.
	 */
	private ArrayList buildings;
	private String name;
	private String description;
	/**
	 * Once true, exists() returns it without searching again.
	 */
	private boolean exists;
	private boolean newCampus;
	/**
	 * Cleared when the lookup or the add fails or the name is missing; process() then skips
	 * adding.
	 */
	private boolean isValid;
	/**
	 * -1 until a matching domain is found or a new one is added.
	 */
	private long sdId;
	/**
	 * Length of the matching existing domain; stays -1 for a campus created here.
	 */
	private float originalLength;
    /**
     * Gap in campus units between buildings and from the campus edges.
     */
    private final float BUFFER = 25f;
    /**
     * Number of buildings a row may hold before a new row starts below.
     */
    private final int BUILDING_ROW_COUNT = 3;
	
	public Campus()
	{
		buildings = new ArrayList();
		name = "";
		description = "";
		exists = false;
		newCampus = true;
		isValid = true;
		sdId = -1;
		originalLength = -1f;
	}
	
	/**
	 * Searches only while no match is cached and the name is non-empty, so each call repeats the
	 * search until a match is found.
	 */
	public boolean exists()
	{
		if (!exists)
		{
			if (name != null)
			{
				if (name.length() > 0)
				{
					//Check if the campus exists
					try
					{
						MapService ms = MapService.getInstance();
						ServiceDomain root = ms.getRootDomain();
						List serviceDomains = root.getServiceDomains();
						
						for (int i = 0; i < serviceDomains.size(); i++)
						{
							ServiceDomain sd = (ServiceDomain)serviceDomains.get(i);
							// The loop does not stop at a match, so when several names match, the
							// last one sets sdId and originalLength.
							if( name.equalsIgnoreCase(sd.getDomainName()))
							{
								ImportReport.getInstance().LogMessage("Campus already exists");
								exists = true;
								newCampus = false;
								sdId = sd.getObjectId();
								originalLength = sd.getLength();
							}
						}
					}
					catch (Exception e)
					{
						String msg = "Cannot determine if the campus " + name + " previously existed, the campus will not be added";
						ImportReport.getInstance().ReportMessage(msg);
						msg += "\n" + e;
						ImportReport.getInstance().LogMessage(msg);
						// exists stays false here, so the caller also sees the campus as not
						// existing.
						isValid = false;
					}				
				}
			}
		}
			
		return exists;
	}
	
	/**
	 * Creates the campus domain under the root with the root's unit, and records its id and
	 * exists/newCampus flags for later calls.
	 */
	private void addCampusServiceDomain()
	{
		if (name != null)
		{
			if (name.length() > 0)
			{			
				try
				{
					long startTime = System.currentTimeMillis();
					ImportReport.getInstance().ReportMessage("Processing Campus '" + name + "'. StartTime:" + new Date(startTime));
				    ServiceDomain sd = new ServiceDomain();
			
				    ServiceDomain parent;
				    MapService mapService = MapService.getInstance();
				    parent = mapService.getRootDomain();
				    sd.setUnit(parent.getUnit());
				    		
				    // Convert feet to meters when the campus is measured in meters
				    if (sd.getUnit() == 2)
				    {
				    	sd.setWidth(sd.getWidth() * 0.3048F);
				    	sd.setLength(sd.getLength() * 0.3048F);
				    	sd.setHeight(sd.getHeight() * 0.3048F);
				    }			    
				    
				    sd.setDomainName(name);
				    sd.setKeyValue();
				    sd.setDomainType(1);
				    sd.setDomainContact("");
				    
				    ConfigurationService.getInstance().addObject(parent.getObjectId(), sd);
				    LocationService.getInstance().notifyChangeOnServiceDomain(sd);
				    
				    long endTime = System.currentTimeMillis();
					ImportReport.getInstance().ReportMessage("Added Campus " + name + " to config service. EndTime:" + new Date() + ". Total Time:" + String.valueOf(endTime - startTime));
					// sdId is read after the add and the notification, and later lookups by
					// getServiceDomain use it.
					sdId = sd.getObjectId();
					exists = true;
		    		newCampus = true;
				}
				catch (Exception e)
				{
					isValid = false;
					String msg = "Unable to add the Campus " + name + " to WCS";
					ImportReport.getInstance().ReportMessage(msg);
					msg += "\n" + e;
					ImportReport.getInstance().LogMessage(msg);
				}
			}
			else
			{
				isValid = false;
				ImportReport.getInstance().ReportMessage("A campus did not have a name, it will not be added to WCS");
			}
		}
		else
		{
			isValid = false;
			ImportReport.getInstance().ReportMessage("A campus did not have a name, it will not be added to WCS");
		}
	}
	
	/**
	 * With addRecords false this only reports that the campus would be added, so an import can be
	 * previewed.
	 */
	public void process(boolean addRecords)
	{
		ImportReport.getInstance().LogMessage("Processing New Campus");
		String msg = "";
		
		if (name != null)
		{
			if (name.length() > 0)
			{
				// exists() runs first, so a failed lookup has already cleared isValid before
				// isValid is tested.
				if( exists() && isValid)
				{
					msg = "Campus " + name + " already exists, the existing campus data will be used";
				}
				else	
				{
					if (addRecords && isValid)
					{
						addCampusServiceDomain();
						msg = "Campus " + name + " was added";
					}		
					else
					{
						msg = "Campus " + name + " will be added";
					}
				}
			}
			else
			{
				msg = "A campus did not have a name, it will not be added to WCS";
			}
		}
		else
		{
			msg = "A campus did not have a name, it will not be added to WCS";
		}
		
		ImportReport.getInstance().ReportMessage(msg);
	}
	
	public void addBuilding(Building building)
	{
		building.setCampus(this);
		buildings.add(building);
	}
	
	public Building getBuilding(int itemNumber)
	{
		return (Building)buildings.get(itemNumber);	
	}
	
	public Building removeBuilding(int itemNumber)
	{
		return (Building)buildings.remove(itemNumber);
	}
	
	public int getBuildingCount()
	{
		return buildings.size();
	}	
	
	public void clearBuildings()
	{
		buildings.clear();
	}

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Runs the lookup first so the flag reflects any matching domain already stored.
     */
    public boolean isNewCampus()
    {
    	exists();
        return newCampus;
    }

    public boolean isValid()
    {
        return isValid;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
    
    public String getDescription()
    {
    	return description;
    }

    /**
     * Throws IndexOutOfBoundsException when no building has been added.
     */
    public Building getCurrentBuilding()
    {
        return (Building)buildings.get(buildings.size() - 1);  //returns the building most recently added.
    }

	public void removeFirstBuilding() {
		
		if (buildings.size() > 0)
		buildings.remove(0);
	}

	public long getServiceDomainId() {
		
		return sdId;
	}
	
	/**
	 * Fetches the domain again on each call and returns null when there is no match or the fetch
	 * fails.
	 */
	public ServiceDomain getServiceDomain()
	{
		ServiceDomain sd = null;
		
		if (exists())
		{
			try
			{
				ConfigurationService cfService = ConfigurationService.getInstance();
				sd = (ServiceDomain)cfService.getObjectById(ServiceDomain.class, sdId);
			}
			catch(Exception e)
			{	
				String msg = "Campus:getServiceDomain - error retrieving the service domain object for campus " + name + "\n" + e;
				ImportReport.getInstance().LogMessage(msg);
			}
		}
		
		return sd;
	}
	
	/**
	 * Grows the campus only. For example, a building at x = 10 with width 50 needs a width of 10 +
	 * 50 + 25 = 85, so an 80-wide campus becomes 85 wide. Buildings with a zero width or length
	 * are skipped.
	 */
	public void resizeCampus(ServiceDomain building)
	{	
		try
		{
			if (building.getWidth() > 0 && building.getLength() > 0)
			{		
		        float newCampusWidth = building.getWidth() + building.getXcoordinate() + BUFFER;
		        float newCampusLength = building.getLength() + building.getYcoordinate() + BUFFER;
		
				ServiceDomain campus = getServiceDomain();
				if (campus != null)
				{
					if (campus.getWidth() < newCampusWidth || campus.getLength() < newCampusLength)
					{
						if (campus.getWidth() < newCampusWidth)
							campus.setWidth(newCampusWidth);
							
						if (campus.getLength() < newCampusLength)
							campus.setLength(newCampusLength);
						
				        MapService mapService = MapService.getInstance();
				        mapService.updateServiceDomain(campus);
				        LocationService.getInstance().notifyChangeOnServiceDomain(campus);
					}		
				}
				else
				{
					String msg = "Unable to resize campus " + name + " because the campus service domain could not be retrieved";
					ImportReport.getInstance().LogMessage(msg);
				}
			}
		}
		catch (Exception e)
		{
			String msg = "Unable to resize campus " + name + " due to an unknown exception\n" + e;
			ImportReport.getInstance().LogMessage(msg);
		}
	}
	
	/**
	 * Places the building in the row at the largest existing y. If that row has fewer than three
	 * buildings, it goes BUFFER to the right of the row's rightmost edge: with two buildings at y
	 * = 25 and the right edge at 125, the new one goes to (150, 25). Otherwise it starts a new row
	 * at x = BUFFER, BUFFER below the lowest bottom edge. An empty campus gives (25, 25).
	 */
	public void getBuildingLocation(ServiceDomain building)
	{
		float xcoordinate = -1f;
		float ycoordinate = -1f;
		float length = -1f;
		
		if (!newCampus)
		{
			float maxYcoord = getMaxYcoordinate();
			if (maxYcoord < originalLength)
			{
				length = originalLength + BUFFER;
			}
		}
		else
		{		
			length = getMaxYcoordinate();
		}
		
		//Set the ycoordinate and seed for the xcoordinate;
		ycoordinate = getMaxYcoordinate();
		length = -1f;
		// The row is counted before -1 is replaced by BUFFER, so an empty campus counts 0
		// buildings.
		int rowCount = getBuildingRowCount(ycoordinate);	

		if (ycoordinate == -1f)
			ycoordinate = BUFFER;			
		
		if (rowCount < BUILDING_ROW_COUNT)
		{
			float width = getMaxWidth(ycoordinate);
			if (width == -1f)
				xcoordinate = BUFFER;
			else
				xcoordinate = width + BUFFER;			
		}
		else
		{
			//Get the ycoordinate to be below the lowest building;
			ycoordinate = getMaxLength() + BUFFER;
			xcoordinate = BUFFER;
		}
		
		building.setYcoordinate(ycoordinate);
		building.setXcoordinate(xcoordinate);

		String msg = "Setting building coordinates to (" + xcoordinate + ", " + ycoordinate + ")";
		ImportReport.getInstance().LogMessage(msg);
	}
	
	/**
	 * Compares y values exactly; the match works because every building in a row is given the same
	 * y.
	 */
	private int getBuildingRowCount(float ycoordinate)
	{
		int rowCount = 0;
		
		if (ycoordinate != -1f)
		{
			ServiceDomain sd = getServiceDomain();
			List serviceDomains = sd.getServiceDomains();
			
			for (int i = 0; i< serviceDomains.size(); i++)
			{
				ServiceDomain building = (ServiceDomain)serviceDomains.get(i);
				if ( building.getYcoordinate() == ycoordinate)
				{
					rowCount++;
				}
			}
		}
		
		return rowCount;
	}
	
	/**
	 * Lowest bottom edge (y + length) among the campus's buildings, or -1 when it has none.
	 */
	private float getMaxLength()
	{
		float length = -1f;
		float buildingBottom = 0f;
		ServiceDomain sd = getServiceDomain();
		List serviceDomains = sd.getServiceDomains();
		
		for (int i = 0; i< serviceDomains.size(); i++)
		{
			ServiceDomain building = (ServiceDomain)serviceDomains.get(i);
			buildingBottom = building.getYcoordinate() + building.getLength();
				
			if (buildingBottom > length)
			{	
				length = buildingBottom;
			}				
		}
		
		return length;
	}
	
	/**
	 * Top of the last row, or -1 when the campus has no buildings; the helpers dereference the
	 * domain without checking for null.
	 */
	private float getMaxYcoordinate()
	{
		float maxYcoordinate = -1f;
		ServiceDomain sd = getServiceDomain();
		List serviceDomains = sd.getServiceDomains();
		
		for (int i = 0; i< serviceDomains.size(); i++)
		{
			ServiceDomain building = (ServiceDomain)serviceDomains.get(i);
			float current = building.getYcoordinate();
			
			if (current > maxYcoordinate)
				maxYcoordinate = current;		
		}
		
		return maxYcoordinate;
	}
	
	/**
	 * Rightmost edge (x + width) of the buildings in the given row, or -1 when the row is empty.
	 */
	private float getMaxWidth(float ycoordinate)
	{
		float width = -1f;
		float buildingRight = 0f;
		ServiceDomain sd = getServiceDomain();
		List serviceDomains = sd.getServiceDomains();
		
		for (int i = 0; i<serviceDomains.size(); i++)
		{
			ServiceDomain building = (ServiceDomain)serviceDomains.get(i);
			if (building.getYcoordinate() == ycoordinate)
			{		
				buildingRight = building.getXcoordinate() + building.getWidth();
					
				if (buildingRight > width)
				{
					width = buildingRight;
				}		
			}
		}
		
		return width;
	}
}
