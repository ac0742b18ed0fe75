/*
 * Extends CISoftware with separate version parts, target and classification data, language and
 * operating-system lists, and access details, all as parameterless getters.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CISoftware;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"

+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"

+ "US Government Users Restricted Rights - Use, duplication or\n"

+ "disclosure restricted by GSA ADP Schedule Contract with\n"

+ "Example Corp.\n\n\n")
public interface CICIMSoftware extends CISoftware {
  @Override
  public int getType(); 
  public int getMajorVersion();
  public int getMinorVersion();
  public int getRevision();
  public String getTargetType();
  public int getBuildNumber();
  public String[] getClassificationDescriptions();
  public int[] getClassifications();
  public String[] getLanguages();
  public int getRevisionNumber();
  public String[] getTargetOperatingSystems();
  public String getVersionString();
  public String getAccessInfo();
  public int getInfoFormat();
}
