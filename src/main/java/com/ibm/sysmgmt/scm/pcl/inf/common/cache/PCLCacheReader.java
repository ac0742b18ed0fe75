/*
 * Groups read accessors by element type, each overloaded to take no argument, an array of IDs, or
 * one related ID. Every method here ignores its argument and returns null, never an array, not
 * even an empty one, so callers must check for null before reading a length or iterating.
 */
package com.ibm.sysmgmt.scm.pcl.inf.common.cache;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

/**
 * PCLCacheReader provides user with cache data reading function for certain device. 
 * Each instance of reader represents the accessibility to cached data of a single device.
 *
 */
public class PCLCacheReader {

	/**
	 * Returns null, so a caller that iterates the result directly gets a NullPointerException.
	 */
	public CICIMController [] getControllers(){
		return null;
	}
	public CICIMController [] getControllers(CICIMControllerID [] controllerIDs){
		return null;
	}
	public CICIMHost []getHosts(){
		return null;
	}
	public CICIMHost []getHosts(CICIMHostID [] HostIDs){
		return null;
	}
	/**
	 * The argument is an array of volume IDs, but the result type is host; the argument is ignored
	 * and null is returned.
	 */
	public CICIMHost [] getHosts(CICIMVolumeID [] volumeIDs){
		return null;
	}
	public CICIMBattery[] getBatterys(){
		return null;
	}
	public CICIMBattery[] getBatterys(CICIMBatteryID [] batteryIDs){
		return null;
	}
	/**
	 * Takes a single controller ID rather than an array; null is returned whatever ID is passed,
	 * including null.
	 */
	public CICIMBattery[] getBatterys(CICIMControllerID  controllerID){
		return null;
	}
	public CICIMDisk[] getDisks(){
		return null;
	}
	public CICIMDisk[] getDisks(CICIMDiskID [] diskIDs){
		return null;
	}
	public CICIMDisk[] getDisks(CICIMVolumeID  volumeID){
		return null;
	}
	/**
	 * Same parameter count as the volume-ID overload; Java picks the overload from the argument's
	 * static type.
	 */
	public CICIMDisk[] getDisks(CICIMPoolID  poolID){
		return null;
	}
	public CICIMVolume[] getVolumes(){
		return null;
	}
	public CICIMVolume[] getVolumes(CICIMVolumeID[] VolumeIDs){
		return null;
	}
	public CICIMVolume[] getVolumes(CICIMPoolID  poolID){
		return null;
	}
	public CICIMVolume[] getVolumes(CICIMDiskID diskID){
		return null;
	}
	/**
	 * The host ID is ignored and null is returned.
	 */
	public CICIMVolume[] getVolumes(CICIMHostID hostID){
		return null;
	}
	public CICIMPool[] getPools(){
		return null;
	}
	public CICIMPool[] getPools(CICIMPoolID[] PoolIDs){
		return null;
	}
	/**
	 * Returns null for any disk ID.
	 */
	public CICIMPool[] getPools(CICIMDiskID diskID){
		return null;
	}
}
