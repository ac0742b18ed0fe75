/*
 * Exposes a CIM physical package as VPD: model, part number and serial number come straight from
 * the package, vendor from Manufacturer and FRU number from SKU. EC level and type are not
 * provided and return null.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;

public class CSCIMIRCEnclosureVPD
implements CIVPD
{
     private CIM_PhysicalPackage _physicalPackage;

     public CSCIMIRCEnclosureVPD(CIM_PhysicalPackage physicalPackage){
          _physicalPackage = physicalPackage;
     }

     public String getECLevel(){
          return null;
     }
     public String getModel(){
          return _physicalPackage.getModel();
     }
     public String getPartNumber(){
          return _physicalPackage.getPartNumber();
     }
     public String getSerialNumber(){
          return _physicalPackage.getSerialNumber();
     }
     public String getType(){
          return null;
     }
     public String getVendor(){
          return _physicalPackage.getManufacturer();
     }
     /**
      * Only this getter checks for a null package, and it returns null in that case.
      */
     public String getFRUNumber(){
         String FRUNumber = null;
         if(null != _physicalPackage){
             FRUNumber = _physicalPackage.getSKU();
         }
         return FRUNumber;
     }
}
