/*
 * Presents one record of aggregated statistics as a read-only form. updateFromRef, which the ref
 * constructor also runs, copies the ids, the device address, eight avg/max/min triples, totalCount
 * and eventTime from an AggrDaLocSrvStats object. updateRefWithSetables writes nothing back and
 * reset keeps every value, so the data comes from the object and setters change only the form's
 * copy. The setters raise no flags and do no checks beyond trimming the device address.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaLocSrvStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrDaLocSrvStatsCGForm extends UiValidatorForm {
	/**
	 * Identity of the source record. Like every other field, it starts at 0 or null until
	 * updateFromRef or a setter fills it.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	
	protected String deviceIpAddress = null;
	
	/**
	 * Each measure is kept as an avg, max and min triple copied as given; nothing here enforces
	 * min ≤ avg ≤ max or any range.
	 */
	protected int avgRogueAPCount = 0;
	protected int maxRogueAPCount = 0;
	protected int minRogueAPCount = 0;

	/**
	 * The memory and CPU triples are float while the other six triples are int, so their getters
	 * return fractions unrounded.
	 */
	protected float avgMemoryUtilization = 0;
	protected float maxMemoryUtilization = 0;
	protected float minMemoryUtilization = 0;
	
	protected int avgTotalElements = 0;
	protected int maxTotalElements = 0;
	protected int minTotalElements = 0;
	
	protected int avgAdhocRogueCount = 0;
	protected int maxAdhocRogueCount = 0;
	protected int minAdhocRogueCount = 0;
	
	protected int avgClientCount = 0;
	protected int maxClientCount = 0;
	protected int minClientCount = 0;
	
	protected float avgCpuUtilization = 0;
	protected float maxCpuUtilization = 0;
	protected float minCpuUtilization = 0;
	
	protected int avgRogueClientCount = 0;
	protected int maxRogueClientCount = 0;
	protected int minRogueClientCount = 0;
	
	protected int avgTagCount = 0;
	protected int maxTagCount = 0;
	protected int minTagCount = 0;
	
	/**
	 * A single count outside the triples, copied from the ref along with them.
	 */
	protected int totalCount = 0;
	
	/**
	 * Stored as the raw long from the ref; no conversion or formatting happens in this class.
	 */
	protected long eventTime = 0;

	public AggrDaLocSrvStatsCGForm() {
		super();
	}
	
	/**
	 * Calls updateFromRef directly, so a null ref makes the constructor throw NullPointerException
	 * at the first getter call.
	 */
	public AggrDaLocSrvStatsCGForm(AggrDaLocSrvStats ref) {
		super();
		this.updateFromRef(ref);
	}
	
	/**
	 * Copies every field in declaration order with no transformation. Unlike setDeviceIpAddress,
	 * this stores the address from the ref untrimmed.
	 */
	public void updateFromRef(AggrDaLocSrvStats ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		
		this.deviceIpAddress = ref.getDeviceIpAddress();
		
		this.avgRogueAPCount = ref.getAvgRogueAPCount(); 
		this.maxRogueAPCount = ref.getMaxRogueAPCount();
		this.minRogueAPCount = ref.getMinRogueAPCount();

		this.avgMemoryUtilization = ref.getAvgMemoryUtilization();
		this.maxMemoryUtilization = ref.getMaxMemoryUtilization();
		this.minMemoryUtilization = ref.getMinMemoryUtilization();
		
		this.avgTotalElements = ref.getAvgTotalElements();
		this.maxTotalElements = ref.getMaxTotalElements();
		this.minTotalElements = ref.getMinTotalElements();
		
		this.avgAdhocRogueCount = ref.getAvgAdhocRogueCount();
		this.maxAdhocRogueCount = ref.getMaxAdhocRogueCount();
		this.minAdhocRogueCount = ref.getMinAdhocRogueCount();
		
		this.avgClientCount = ref.getAvgClientCount();
		this.maxClientCount = ref.getMaxClientCount();
		this.minClientCount = ref.getMinClientCount();
		
		this.avgCpuUtilization = ref.getAvgCpuUtilization();
		this.maxCpuUtilization = ref.getMaxCpuUtilization();
		this.minCpuUtilization = ref.getMinCpuUtilization();
		
		this.avgRogueClientCount = ref.getAvgRogueClientCount();
		this.maxRogueClientCount = ref.getMaxRogueClientCount();
		this.minRogueClientCount = ref.getMinRogueClientCount();
		
		this.avgTagCount = ref.getAvgTagCount();
		this.maxTagCount = ref.getMaxTagCount();
		this.minTagCount = ref.getMinTagCount();
		
		this.totalCount = ref.getTotalCount();
		
		this.eventTime = ref.getEventTime();
	}
	
	/**
	 * Because this method is empty, applying the form through it cannot change the stored
	 * statistics, whatever setters ran.
	 */
	public void updateRefWithSetables(AggrDaLocSrvStats ref) {
		// No setable fields
		return;
	}
	
	/**
	 * Values survive a reset, so a form loaded by updateFromRef keeps showing them after reset is
	 * called.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		//no default values
	}
	
	public long getObjectId() {
		return objectId;
	}
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}
	
	public long getParentId() {
		return parentId;
	}
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}
	
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}
	/**
	 * Trims surrounding whitespace, so " abc " is stored as "abc"; null is kept as null.
	 */
	public void setDeviceIpAddress(String ipAddress) {
		if (ipAddress != null) {
			this.deviceIpAddress = ipAddress.trim();
		} else {
			this.deviceIpAddress = null;
		}
	}

	public int getAvgRogueAPCount() {
		return avgRogueAPCount;
	}
	/**
	 * Like every numeric setter here, it overwrites only the form's copy; the AggrDaLocSrvStats
	 * object is unaffected.
	 */
	public void setAvgRogueAPCount(int count) {
		this.avgRogueAPCount = count;
	}
	
	public int getMaxRogueAPCount() {
		return maxRogueAPCount;
	}
	public void setMaxRogueAPCount(int count) {
		this.maxRogueAPCount = count;
	}
	
	public int getMinRogueAPCount() {
		return minRogueAPCount;
	}
	public void setMinRogueAPCount(int count) {
		this.minRogueAPCount = count;
	}

	public float getAvgMemoryUtilization() {
		return avgMemoryUtilization;
	}
	public void setAvgMemoryUtilization(float percentage) {
		this.avgMemoryUtilization = percentage;
	}
	
	public float getMaxMemoryUtilization() {
		return maxMemoryUtilization;
	}
	public void setMaxMemoryUtilization(float percentage) {
		this.maxMemoryUtilization = percentage;
	}
	
	public float getMinMemoryUtilization() {
		return minMemoryUtilization;
	}
	public void setMinMemoryUtilization(float percentage) {
		this.minMemoryUtilization = percentage;
	}

	public int getAvgTotalElements() {
		return avgTotalElements;
	}
	public void setAvgTotalElements(int count) {
		this.avgTotalElements = count;
	}
	
	public int getMaxTotalElements() {
		return maxTotalElements;
	}
	public void setMaxTotalElements(int count) {
		this.maxTotalElements = count;
	}
	
	public int getMinTotalElements() {
		return minTotalElements;
	}
	public void setMinTotalElements(int count) {
		this.minTotalElements = count;
	}

	public int getAvgAdhocRogueCount() {
		return avgAdhocRogueCount;
	}
	public void setAvgAdhocRogueCount(int count) {
		this.avgAdhocRogueCount = count;
	}
	
	public int getMaxAdhocRogueCount() {
		return maxAdhocRogueCount;
	}
	public void setMaxAdhocRogueCount(int count) {
		this.maxAdhocRogueCount = count;
	}
	
	public int getMinAdhocRogueCount() {
		return minAdhocRogueCount;
	}
	public void setMinAdhocRogueCount(int count) {
		this.minAdhocRogueCount = count;
	}

	public int getAvgClientCount() {
		return avgClientCount;
	}
	public void setAvgClientCount(int count) {
		this.avgClientCount = count;
	}
	
	public int getMaxClientCount() {
		return maxClientCount;
	}
	public void setMaxClientCount(int count) {
		this.maxClientCount = count;
	}
	
	public int getMinClientCount() {
		return minClientCount;
	}
	public void setMinClientCount(int count) {
		this.minClientCount = count;
	}
	
	public float getAvgCpuUtilization() {
		return avgCpuUtilization;
	}
	public void setAvgCpuUtilization(float percentage) {
		this.avgCpuUtilization = percentage;
	}
	
	public float getMaxCpuUtilization() {
		return maxCpuUtilization;
	}
	public void setMaxCpuUtilization(float percentage) {
		this.maxCpuUtilization = percentage;
	}
	
	public float getMinCpuUtilization() {
		return minCpuUtilization;
	}
	public void setMinCpuUtilization(float percentage) {
		this.minCpuUtilization = percentage;
	}

	public int getAvgRogueClientCount() {
		return avgRogueClientCount;
	}
	public void setAvgRogueClientCount(int count) {
		this.avgRogueClientCount = count;
	}
	
	public int getMaxRogueClientCount() {
		return maxRogueClientCount;
	}
	public void setMaxRogueClientCount(int count) {
		this.maxRogueClientCount = count;
	}
	
	public int getMinRogueClientCount() {
		return minRogueClientCount;
	}
	public void setMinRogueClientCount(int count) {
		this.minRogueClientCount = count;
	}
	
	public int getAvgTagCount() {
		return avgTagCount;
	}
	public void setAvgTagCount(int count) {
		this.avgTagCount = count;
	}
	
	public int getMaxTagCount() {
		return maxTagCount;
	}
	public void setMaxTagCount(int count) {
		this.maxTagCount = count;
	}
	
	public int getMinTagCount() {
		return minTagCount;
	}
	public void setMinTagCount(int count) {
		this.minTagCount = count;
	}
	
	public int getTotalCount() {
		return totalCount;
	}
	/**
	 * Overwrites only the form value; totalCount is not recomputed from or checked against the
	 * triples.
	 */
	public void setTotalCount(int count) {
		this.totalCount = count;
	}
	
	public long getEventTime() {
		return eventTime;
	}
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}
}
