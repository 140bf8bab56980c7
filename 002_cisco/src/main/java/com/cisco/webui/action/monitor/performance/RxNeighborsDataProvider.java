package com.cisco.webui.action.monitor.performance;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfRxNeighbors;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Provides the Rx neighbor RSSI datasets of each radio for charting.
 */

public class RxNeighborsDataProvider implements DataProvider {

	/**
	 * Held as passed in; each getDatasets call walks it again.
	 */
	private List objectResults = null;  
	
	
    // Filler data to display if there is an exception with one or more objects.
    public static final String FILLER_DATA_FOR_EXCEPTION     = "--";
    public static final String FILLER_DATA_FOR_NOT_REACHABLE = " not reachable **";
    public static final String FILLER_DATA_FOR_NOT_ASSOCIATED = "** not associated **";


	public RxNeighborsDataProvider(List objectResults) {			
			
	AesLogImpl.getInstance().trace1(128, "Entering RxNeighborsDataProvider ");        
		this.objectResults = objectResults;
	}
	/**
	 * Builds one dataset per result, in list order. A result with a nonzero status gives a named
	 * dataset with no points.
	 */
	public Enumeration getDatasets() {
		AesLogImpl.getInstance().trace1(128, "Entering getDatasets ");
		Vector dsv = new Vector();
		
		for(int i=0;i<objectResults.size();i++) {			
			Dataset ds = new Dataset(); //For creating dataset for each Lrad
			ObjectValuesFromDevice objectValuesFromDevice  = /* Get statistics for every DOT11 object */
			(ObjectValuesFromDevice) objectResults.get(i);

			
			LradIf rawLradIf = (LradIf) objectValuesFromDevice.getPersistentObject();
			
			ds.setName(rawLradIf.getLradIfName());			
			
			if (objectValuesFromDevice.getStatus() != 0){
				// This name holds only for nonzero statuses other than 1, 2 and 4, which overwrite
				// it below. A radio named radio0 then shows as "radio0 Status: Unknown".
				ds.setName(rawLradIf.getLradIfName() + " Status: Unknown");
			}
			// The object id, not the IP address, marks the name here, for example "radio0 ** 42
			// not reachable **".
			if (objectValuesFromDevice.getStatus() == 1) {
				// show that this lcp is not currently reachable
				ds.setName(rawLradIf.getLradIfName() + " ** " + rawLradIf.getObjectId() + " " + FILLER_DATA_FOR_NOT_REACHABLE);  
			}
			else if(objectValuesFromDevice.getStatus() == 2 || objectValuesFromDevice.getStatus() == 4  ) {
				ds.setName(rawLradIf.getLradIfName() + " " + FILLER_DATA_FOR_NOT_ASSOCIATED);
			}
			
			if (objectValuesFromDevice.getStatus() == 0) {
				// the get all call to the LCP succeeded.  get data.
				List classObjectsList = objectValuesFromDevice.getClassObjectsList();
				
				for (Iterator classObjectsListIterator = classObjectsList.iterator() ; classObjectsListIterator.hasNext();) {
					ClassObjects classObjects = (ClassObjects) classObjectsListIterator.next();		
					String className = classObjects.getClassName();
					classObjects.getAttributeValues();
					
					
					if (className.equals("LradIfRxNeighbors") ) {
						// Rx Neighbor statistics
						List neighborList = classObjects.getObjects();
						int neighborCount = neighborList.size();												
						// Now add datapoints, last neighbor first
						for(int j=0; j<neighborCount; j++){
							// x runs from 1 to n while the list is read from the end. With 3
							// neighbors, point 1 is element 2 and point 3 is element 0. Each label
							// is the x value as text.
							ds.addPoint(j+1,((LradIfRxNeighbors)neighborList.get(neighborCount - (j+1))).getNeighborRssi(),String.valueOf(j+1));
						}						
					}
				}
			}
			AesLogImpl.getInstance().trace1(128, "Dataset name " + ds.getName());			
			// add each dataset to vector
			dsv.addElement(ds);
		}
		AesLogImpl.getInstance().trace1(128, "Leaving getDatasets ");
		return dsv.elements();
	}
	public String getUniqueIdentifier() {
		// A new value on every call, so two calls share an identifier only within the same
		// millisecond.
		return String.valueOf(System.currentTimeMillis());
	}    
}
