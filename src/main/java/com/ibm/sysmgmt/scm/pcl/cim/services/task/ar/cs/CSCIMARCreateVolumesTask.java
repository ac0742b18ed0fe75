/*
 * Produces the storage setting used when creating volumes from a pool on the ARC controller with a
 * chosen stripe depth. The constructors pass their arguments to the parent task. getStripeSizeGoal
 * reads the pool's first capabilities and the first setting associated with them, then asks the
 * capabilities for a new generated setting. It copies the stripe depth limits and the
 * no-single-point-of-failure flag from the pool setting and sets the stripe depth to _stripeSize.
 * When the capabilities carry PIType, it copies that property too, then returns the generated
 * setting's path.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce.LSIESG_GeneratedStorageSetting;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreateVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.math.BigInteger;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Differs from CSCIMCreateVolumesTask only in how the stripe size goal setting is produced.
 */
@Copyright(
"\n\nLicensed Materials - Property of Example Corp\n\n" +
"(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Corp.\n\n\n")
public class CSCIMARCreateVolumesTask
extends CSCIMCreateVolumesTask
{

    /**
     * Constructor
     *
     * @param cimDomain Contains the connection information for this CSCIMCreateVolumes.
     * @param poolID CIM Object path (COP) of the storage pool from which the volumes will be created
     * @param prefix Starting label prefix for the entire collection of volumes.
     * @param suffix Starting suffix id for the entire collection of volumes.
     * @param size The size of each volume, in bytes.
     * @param qty The quantity of volumes to create.
     */
    public CSCIMARCreateVolumesTask(CICIMDomain cimDomain, CICIMDeviceID singletonDevice, CICIMPoolID poolID, String prefix, int suffix, long size, int qty)
    {
        // Arguments pass through unchanged; this form gives the parent no stripe size.
        super(cimDomain, singletonDevice, poolID, prefix, suffix, size, qty);
    }

    public CSCIMARCreateVolumesTask(CICIMDomain cimDomain, CICIMDeviceID singletonDevice, CICIMPoolID poolID, String prefix, int suffix, long size, int qty, int stripeSize)
    {
        // The parent receives stripeSize, and getStripeSizeGoal reads it back as _stripeSize.
        super(cimDomain, singletonDevice, poolID, prefix, suffix, size, qty, stripeSize);
    }


   @Override
   protected CIMObjectPath getStripeSizeGoal(CIConnection conn) throws WBEMException
   {
      // Get pool capability
      CIM_StorageCapabilities[] enCapabilities =
         CIM_StorageCapabilities.getAssociatedInstances(
         ((CSCIMConnection)conn).getCimClient(),
         ((CSCIMPoolID)_poolID).getCOP(),
         CIM_ElementCapabilities.getCimClassName());

      // Expects the pool to have at least one associated capabilities instance; only the first one
      // is used.
      CIM_StorageCapabilities poolCapabilities = enCapabilities[0];

      // Get storage setting
      CIM_StorageSetting[] eSettings =
         CIM_StorageSetting.getAssociatedInstances(
            ((CSCIMConnection)conn).getCimClient(),
            poolCapabilities.getCimObjectPath(),
            CIM_StorageSettingsAssociatedToCapabilities.getCimClassName());

      CIM_StorageSetting poolSetting = null;

      if (eSettings.length > 0)
      {
         // Only the first associated setting is used as the source for the values copied below.
         poolSetting = eSettings[0];
      }

      // The returned path is opened as an LSIESG_GeneratedStorageSetting so the values below can
      // be set on it.
      CIM_StorageCapabilities.CreateSettingOut settingOut = poolCapabilities.CreateSetting(new UnsignedInteger16(3));
      CIMObjectPath generatedSettingCOP = settingOut.m_NewSetting;
      LSIESG_GeneratedStorageSetting generatedSetting = new LSIESG_GeneratedStorageSetting(((CSCIMConnection)conn).getCimClient(), generatedSettingCOP);
      generatedSetting.setNoSinglePointOfFailure(poolSetting.getNoSinglePointOfFailure());
      generatedSetting.setUserDataStripeDepthMax(poolSetting.getUserDataStripeDepthMax());
      generatedSetting.setUserDataStripeDepthMin(poolSetting.getUserDataStripeDepthMin());
      // The int _stripeSize is converted through BigInteger to the unsigned 64-bit type, so 65536
      // stays 65536.
      generatedSetting.setUserDataStripeDepth(new UnsignedInteger64(BigInteger.valueOf(_stripeSize)));
      // Called once, after the four properties are set.
      generatedSetting.update();
      
      // Add PIType to generatedSetting...
      WBEMClient client = ((CSCIMConnection)conn).getCimClient();
      // Without a client, the PIType copy is skipped and the setting is returned as updated above.
      if (client != null)
      {
          // Passing false for local-only and class origin, and a null property list, fetches every
          // property of each instance.
          CIMInstance poolCapabilitiesInstance =
             client.getInstance(poolCapabilities.getCimObjectPath(), false, false, null);
          CIMInstance generatedSettingInstance =
             client.getInstance(generatedSetting.getCimObjectPath(), false, false, null);
          CIMProperty PIproperty = poolCapabilitiesInstance.getProperty("PIType");
          // If the capabilities have no PIType, the generated setting is left unchanged.
          if (PIproperty != null)
          {
             CIMProperty[] properties = {PIproperty};
             CIMObjectPath path = generatedSettingInstance.getObjectPath();
             // The new instance holds only PIType, and only that name is passed to modifyInstance,
             // so no other property of the generated setting is modified.
             CIMInstance instance = new CIMInstance(path, properties);
             String [] propNames = new String[properties.length];
             for (int i = 0; i < properties.length; i++)
             {
                propNames[i] = properties[i].getName();
             }
             client.modifyInstance(instance, propNames);
          }
      }
      
      // Returns the generated setting's path whether or not PIType was copied.
      return generatedSetting.getCimObjectPath();
   }
}
