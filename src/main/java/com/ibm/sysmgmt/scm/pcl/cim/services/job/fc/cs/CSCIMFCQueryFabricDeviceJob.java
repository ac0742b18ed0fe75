/*
 * Answers CICIMQueryFabricDeviceJob from either a connected-device task or a device-in-fabric
 * task. Both are held in one CSCIMFCFabricTask field, with a type tag recording which constructor
 * ran. getDevices casts back to the matching task class to fetch its device array. The host,
 * switch and storage getters filter that array by type code through getTypedDevice.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCFabricTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCQueryConnectedDeviceTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCQueryDeviceInFabricTask;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.fc.ci.CICIMFCDevice;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFabricDeviceJob;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

/*
 *   CSCIMFCQueryFabricDeviceJob : Implementation of CICIMQueryFabricDeviceJob
 */
@Copyright("\n\n" +
   "Licensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n\n")

public class CSCIMFCQueryFabricDeviceJob
   extends
      CSCIMJob
   implements
      CICIMQueryFabricDeviceJob
{
   private static final int TASK_TYPE_CONNECTED_DEVICE = 1;
   private static final int TASK_TYPE_DEVICE_IN_FABRIC = 2;
   private CSCIMFCFabricTask _task = null;
   /**
    * Set together with _task in each constructor, so the cast chosen in getDevices always matches
    * the task's real class.
    */
   private int _taskType = 0;

   public CSCIMFCQueryFabricDeviceJob(CSCIMFCQueryConnectedDeviceTask theTask)
   {
      super(theTask);
      _task = theTask;
      _taskType = TASK_TYPE_CONNECTED_DEVICE;
   }

   public CSCIMFCQueryFabricDeviceJob(CSCIMFCQueryDeviceInFabricTask theTask)
   {
      super(theTask);
      _task = theTask;
      _taskType = TASK_TYPE_DEVICE_IN_FABRIC;
   }

   public CICIMFCDevice[] getDevices()
   {
      if (null != _task)
      {
         if (_taskType == TASK_TYPE_CONNECTED_DEVICE)
         {
            return ((CSCIMFCQueryConnectedDeviceTask)_task).getFCDevices();
         }
         else if (_taskType == TASK_TYPE_DEVICE_IN_FABRIC)
         {
            return ((CSCIMFCQueryDeviceInFabricTask)_task).getFCDevices();
         }
      }

      return null;
   }


   // device type code for hosts
   public CICIMFCDevice[] getHosts()
   {
      return getTypedDevice(0);
   }

   // device type code for switches
   public CICIMFCDevice[] getSwitches()
   {
      return getTypedDevice(5);
   }

   // device type code for storages
   public CICIMFCDevice[] getStorages()
   {
      return getTypedDevice(3);
   }

   /**
    * Keeps each device whose getDedicated array contains the given code, and calls getDevices
    * again on every call. A device with dedicated {3, 5} asked for 5 fails at j=0, matches at j=1,
    * is added once, and the inner loop breaks. The same device also appears in getStorages, since
    * 3 matches there. Devices with a null dedicated array are skipped.
    */
   private CICIMFCDevice[] getTypedDevice(int type)
   {
      List<CICIMFCDevice> typedDeviceList = new ArrayList<CICIMFCDevice>();
      CICIMFCDevice []_devices = getDevices();

      if (null != _devices)
      {
         int []dedicated;
         for (int i = 0; i < _devices.length; i++)
         {
            dedicated = _devices[i].getDedicated();
            if (null != dedicated)
            {
               for (int j = 0; j < dedicated.length; j++)
               {
                  if (type == dedicated[j])
                  {
                     typedDeviceList.add(_devices[i]);
                     break;
                  }
               }
            }
         }
      }

      if (typedDeviceList.size() > 0)
      {
         return typedDeviceList.toArray(new CICIMFCDevice[0]);
      }

      // No match gives null, not a zero-length array, so callers must check for null.
      return null;
   }


}
