package com.cisco.webui.action.monitor.map;

import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Class Description follows:
 * 
 * This class represents the building
 * xml schema type.
 */

public class Building 
{
	private ArrayList floors = new ArrayList();
	private Campus campus = null;
	private String name = "";
	private String contact = "";
	private String address = "";
	
	private boolean newBuilding = true;
	
	private float originalLength = -1;
	private float originalWidth = -1;
	private float originalXCoord = -1;
	private float originalYCoord = -1;
	
	private boolean isValid = true;
	
	
	public Building()
	{
		
	}
	
	
/**
 * This method processes a building and its floors
 */	
	public void process(boolean overwrite)
	{
	    ImportReport.getInstance().LogMessage("Processing New Building");
	    
		String buildingMessage = "";

		//if the name or campus is invalid then it wont create
		//a building
		if((name != null) && (name.length() > 0) && (campus.isValid()) && (floors.size() > 0) && (getWidth() > 0) && (getLength() > 0))
		{
			if(exists())//if the building already exists
			{
				if(overwrite)//if the user wants to overwrite the older building
				{
					if(campus.exists())//if the campus exists
					{
						if(deleteExistingBuildingServiceDomain())///delete the older building
						{
							if(addBuildingServiceDomain())//add the new building
							{
								buildingMessage = "Building " + name + " was overwritten with new data from the import";
							}
							else
							{
								buildingMessage = "Building " + name + " could not be overwritten with new data from the import";
							}
						}
						else
						{
							this.isValid = false;
							buildingMessage = "Building " + name + " could not be overwritten with new data from the import";
						}	
					}
					else
					{
						buildingMessage = "Building " + name + " could not be added";
					}
				}
				else//if the user wants to ignore it and move on 
				{
					SitePlanningConfig.getInstance().setOverwrite(true);
					buildingMessage = "Building " + name + " already exists, the building will be overwritten with new data from the import";   
					
					//process the floors without a service domain
					for(int floorCounter = 0; floorCounter < this.floors.size(); ++floorCounter)
					{
						Floor currentFloor = (Floor) floors.get(floorCounter);
						currentFloor.process(overwrite, null, floorCounter);
					}
				}
			}
			else//if it doesnt already exist
			{
				if(overwrite)//if the user wants to add the building
				{
					if(campus.exists())//if the campus exists
					{
						if(addBuildingServiceDomain())//add the building
						{
							buildingMessage = "Building " + name + " was added";
						}
						else
						{
							buildingMessage = "Building " + name + " could not be added";
						}
					}
					else
					{
						buildingMessage = "Building " + name + " could not be added";
					}
				}
				else//if the user is configured not to add new objects ignore it and move on
				{
					buildingMessage = "Building " + name + " will be added";
					
					//process the floors without a service domain since the building itself doesn't exist
					for(int floorCounter = 0; floorCounter < this.floors.size(); ++floorCounter)
					{
						Floor currentFloor = (Floor) floors.get(floorCounter);
						currentFloor.process(overwrite, null, floorCounter);
					}
				}
			}
			
			ImportReport.getInstance().ReportMessage(buildingMessage);
		}
		else //name or campus invalid or it doesnt have floors or it is not of a correct size, error
		{
			String errorMessage = "Building " + name + " will not be added";
			ImportReport.getInstance().ReportMessage(errorMessage);
			
			errorMessage = errorMessage + " name is null, campus is invalid, campus doesn't exist, there are no floors, or the size of the building is not set \n";
			errorMessage = errorMessage + "is campus valid? " + campus.isValid() + "\n";
			errorMessage = errorMessage + "cammpus exists = " + campus.exists() + "\n";
			errorMessage = errorMessage + "floors size = " + this.floors.size() + "\n";
			errorMessage = errorMessage + "Building width = " + getWidth() + "Building length " + getLength();
			
			ImportReport.getInstance().LogMessage(errorMessage);
		}
	}
	
	
/**
 * This method adds a new building
 * 
 * @return boolean
 */	
	private boolean addBuildingServiceDomain()
	{
		
		boolean isSuccess = true;
		
		try
		{
			long startTime = System.currentTimeMillis();
			ServiceDomain parentServiceDomain = campus.getServiceDomain();
			ServiceDomain serviceDomain = new ServiceDomain();
		
			String displayMessage = "Processing Building '" + name + "' in Campus " + parentServiceDomain.getDomainName() + " StartTime:" + new Date(startTime);
			ImportReport.getInstance().ReportMessage(displayMessage);
			
			
			serviceDomain.setUnit(parentServiceDomain.getUnit());
		
			for(int floorCounter = 0; floorCounter < this.floors.size(); ++floorCounter)
			{
				Floor currentFloor = (Floor) floors.get(floorCounter);
				currentFloor.convertToStandardUnits();
			}
		
			serviceDomain.setDomainName(name);
			serviceDomain.setKeyValue();
			serviceDomain.setDomainType(2);
        
			if((contact != null) && (contact.length() > 0))
			{
				serviceDomain.setDomainContact(contact);
			}
	
	        
			serviceDomain.setWidth(getWidth());
			serviceDomain.setLength(getLength());
			serviceDomain.setNumOfBasements(0);
			serviceDomain.setNumOfFloors(floors.size() + 2);
		
	        
			if(this.newBuilding) 
			{
				campus.getBuildingLocation(serviceDomain);
				campus.resizeCampus(serviceDomain);
				ImportReport.getInstance().LogMessage("Using new building location");
			} 
			else 
			{
				if (this.originalLength == serviceDomain.getLength() && this.originalWidth == serviceDomain.getWidth())
				{
					serviceDomain.setXcoordinate(originalXCoord);
					serviceDomain.setYcoordinate(originalYCoord);
					ImportReport.getInstance().LogMessage("Using original building locaton");
				} 
				else 
				{
					campus.getBuildingLocation(serviceDomain);
					campus.resizeCampus(serviceDomain);
					ImportReport.getInstance().LogMessage("Using new building location");
				}
			}
        
			ConfigurationService.getInstance().addObject(parentServiceDomain.getObjectId(), serviceDomain);
		
	     
        
			LocationService.getInstance().notifyChangeOnServiceDomain(serviceDomain);
	    		    
			long endTime = System.currentTimeMillis();
	         
			ImportReport.getInstance().ReportMessage("Added Building " + name + " to config service. EndTime:" + new Date() + ". Total Time:" + String.valueOf(endTime-startTime));

			SitePlanningConfig config = SitePlanningConfig.getInstance();
        
			//calls process on each floor
			for(int floorCounter = 0; floorCounter < this.floors.size(); ++floorCounter)
			{
				Floor currentFloor = (Floor) floors.get(floorCounter);
				
				currentFloor.process(config.Update(), serviceDomain, floorCounter);
				
			}
		}
		catch(Exception e)
		{
			this.isValid = false;
			isSuccess = false;
			String errorMessage = "Error while adding building " + name + " to the service domain \n" + e;
			ImportReport.getInstance().LogMessage(errorMessage);
		}
		
		return isSuccess;
	}

	
/**
 * This method deletes an existing building service domain
 * 
 * @return boolean
 */	
	private boolean deleteExistingBuildingServiceDomain() 
	{
	   
		MapService ms = null;
		boolean isSuccess = true;
	    
		if(name != null && name.length() > 0)
		{
			try 
			{
				ms = MapService.getInstance();
				ServiceDomain parentDomain = campus.getServiceDomain();
	        
				if(parentDomain != null)
				{
		        
					List serviceDomains = parentDomain.getServiceDomains();
	                                
					for (int domainCounter = 0; domainCounter < serviceDomains.size(); ++domainCounter) 
					{
						ServiceDomain serviceDomain = (ServiceDomain) serviceDomains.get(domainCounter);
						
						if (name.equalsIgnoreCase(serviceDomain.getDomainName()))//find the existing building
						{
			            
							//delete it
							LocationService.getInstance().notifyChangeOnServiceDomain(serviceDomain);
							ms.deleteServiceDomainById(serviceDomain.getObjectId());
			    		            
							String message = "Deleted existing building service domain " + name;
							ImportReport.getInstance().LogMessage(message);
		                 
						}
					}
	        
				}//end parentdomain null
			} 
			catch (Exception e) 
			{
				isSuccess = false;
				String errorMessage = "Building " + name + " will not be added";
				ImportReport.getInstance().ReportMessage(errorMessage);
				errorMessage = errorMessage + " Error while trying to delete a pre-existing building";
				ImportReport.getInstance().LogMessage(errorMessage);
			}
		}
		else
		{
			isSuccess = false;
			String errorMessage = "Building " + name + " will not be added";
		    ImportReport.getInstance().ReportMessage(errorMessage);
		    String message = " Could not locate the pre-existing service domain to delete.";
		    ImportReport.getInstance().LogMessage(message);
		}
	        
		return isSuccess;
	}
	
	
/**
 * This method adds a new floor to the array of floors
 */	
	public void addFloor(Floor floor)
	{
		this.floors.add(floor);
	}

	
/**
 * This method gets a floor at a given index
 * 
 * @return Floor
 */	
	public Floor getFloor(int index)
	{
		return (Floor)this.floors.get(index);
	}
	
	
/**
 * This method removes a floor at a given index
 * 
 * @return Floor
 */	
	public Floor removeFloor(int index)
	{
		return (Floor)this.floors.remove(index);
	}
	
	
/**
 * This method returns the number of floors
 * 
 * @return int
 */	
	public int getFloorCount()
	{
		return this.floors.size();
	}
	
	
/**
 * This method clears the array of floors
 */	
	public void clearFloors()
	{
		this.floors.clear();
	}
	
	
/**
 * This method sets the name
 */	
	public void setName(String name)
	{
		this.name = name;
	}
	
/**
 * This method gets the name
 * 
 * @return String
 */	
	public String getName()
	{
		return this.name;
	}
	
	
/**
 * This method sets the contact
 */	
	public void setContact(String contact)
	{
		this.contact = contact;
	}
	
	
/**
 * This method gets the contact
 * 
 * @return String
 */	
	public String getContact()
	{
		return this.contact;
	}
	
	
	
/**
 * This method sets the address
 */	
	public void setAddress(String address)
	{
		this.address = address;
	}
	
	
/**
 * This method gets the address
 * 
 * @return String
 */	
	public String getAddress()
	{
		return this.address;
	}
	
	
/**
 * This method gets the last floor
 * 
 * @return Floor
 */	
	public Floor getCurrentFloor()
	{
		return (Floor)this.floors.get(this.floors.size() - 1);
	}

	
/**
 * This method gets the campus
 * 
 * @return Campus
 */	
	public Campus getCampus()
	{
		return this.campus;
	}

	
/**
 * This method sets the campus
 */	
	public void setCampus(Campus campus)
	{
		this.campus = campus;
	}
	
	
/**
 * This method is used to determine if a building is valid
 * 
 * @return boolean
 */	
	public boolean isValid()
	{
		return this.isValid;
	}
	
	
/**
 * This method returns the width of the building
 * 
 * @return float
 */		
	public float getWidth()
	{
		float currentWidth = -1;
		float maxWidth = -1;
		
		for(int floorCounter = 0; floorCounter < this.floors.size(); ++floorCounter)
		{
			Floor currentFloor = (Floor) floors.get(floorCounter);
			
			if(currentFloor != null)
			{
				ImageInfo imageInfo = currentFloor.getImageInfo();
			
				if(imageInfo != null)
				{
					currentWidth = imageInfo.getWidth();
				
					if(currentWidth > maxWidth)
					{
						maxWidth = currentWidth;
					}
				}
			}
		}
		
		return maxWidth;
	}
	
	
/**
 * This method returns the length of the building
 * 
 * @return float
 */	
	public float getLength()
	{
		float maxLength = -1;
		float currentLength = -1;
		
		for(int floorCounter = 0; floorCounter < this.floors.size(); ++floorCounter)
		{
			Floor currentFloor = (Floor) floors.get(floorCounter);
			
			if(currentFloor != null)
			{
				ImageInfo ii = currentFloor.getImageInfo();
			
				if(ii != null)
				{
					currentLength = ii.getLength();
				
					if(currentLength > maxLength)
					{
						maxLength = currentLength;
					}
				}
			}
		}
		
		return maxLength;
	}
	
	
/**
 * This method returns true if a building with the same name as this one is already
 * in the database.  If so, the instance variables are updated with the creation
 * properties of the existing building.
 * 
 * @return boolean
 */	
	public boolean exists()
	{
		boolean domainExists = false;
		
		if(name != null && name.length() > 0)
		{
			
			ServiceDomain parentDomain = campus.getServiceDomain();
		    
			if(parentDomain != null)
			{
		    
				List serviceDomains = parentDomain.getServiceDomains();
		                             
				for (int domainCounter = 0; domainCounter < serviceDomains.size(); ++domainCounter) 
				{
					ServiceDomain serviceDomain = (ServiceDomain) serviceDomains.get(domainCounter);
		            
					if (name.equalsIgnoreCase(serviceDomain.getDomainName())) 
					{
						domainExists = true;
						this.newBuilding = false;
						originalLength = serviceDomain.getLength();
						originalWidth = serviceDomain.getWidth();
						originalXCoord = serviceDomain.getXcoordinate();
						originalYCoord = serviceDomain.getYcoordinate();
					}	    		  
				} 
			}//end parentDomain null
		}
		else
		{
			domainExists = false;
		}
	    
		return domainExists;
	}
}
