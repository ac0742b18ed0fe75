package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *  This is a representation of the CIM_FileExportService class.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_FileExportService extends CIM_Service
{
  private static final String s_classname = "CIM_FileExportService";
  /**
   * Created lazily by getCIM_FileExportService_CCreationService and kept while the namespace is
   * the same; a different namespace gets a new service bound to it.
   */
  private CCreationService m_creationService = null;

  /**
   *  Constructor on CIM_FileExportService.
   *  @param client a WBEM client object for connecting to the CIMOM
   *  @param instance An instance of this class
   */
  public CIM_FileExportService(WBEMClient client, CIMInstance instance)
  {
     super(client, instance);
  }

  /**
   *  Constructor on CIM_FileExportService.
   *  @param client A WBEMClient-derived object for connecting to the CIMOM
   *  @param cop A CIMObjectPath-derived object
   *  @throws javax.wbem.WBEMException if cop's class is not CIM_FileExportService
   *                          or a derived class
   */
  public CIM_FileExportService(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
  {
     super(client, cop);
  }

  /**
   *  Gets this class' name.
   *  @return the name of this class
   */
  public static String getCimClassName()
  {
     return s_classname;
  }

  /**
   *  Gets all instances of CIM_FileExportService.
   *  @param client A WBEMClient-based class from which the CIM class instances
   *      are enumerated
   *  @param nameSpace A namespace from which the CIM class instances are
   *      enumerated.
   *  @return an array of CIM_FileExportService objects
   *  @throws javax.wbem.WBEMException if an error occurs on the WBEM client
   *      library
   */
  public static CIM_FileExportService[] getInstances(WBEMClient client,
                                                     String     nameSpace)
      throws WBEMException
  {
     // Starts as an empty array, so the method returns an empty array rather than null when
     // parsing yields nothing.
     CIM_FileExportService[] result = new CIM_FileExportService[0];
     CloseableIterator       iter = null;
     // This call sits outside the try, so a failure to start the enumeration propagates before
     // there is any iterator to close.
     iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                                      null);
     try
     {
        result = parseResult(client, iter);
     }
     catch (Exception e)
     {
        // parseResult reports every failure as a WBEMException, which is rethrown here.
        if (e instanceof WBEMException)
        {
           throw (WBEMException) e;
        }
     }
     finally
     {
        // The iterator is closed on every path out of the try, including when an exception is
        // rethrown.
        iter.close();
     }
     return result;
  }

  /**
   *  Gets all objects associated with the class denoted by
   *  CIM_FileExportService.
   *  @param client A WBEMClient-based class from which the class instances are
   *      obtained
   *  @param sourcePath A CIMObjectPath describing the source of the association
   *  @param associationClass A class which the CIM class instances share an
   *      association with
   *  @return an array of CIM_FileExportService objects
   *  @throws javax.wbem.WBEMException if an error occurs on the WBEM client
   *      library
   */
  public static CIM_FileExportService[] getAssociatedInstances(
     WBEMClient    client,
     CIMObjectPath sourcePath,
     String        associationClass)
     throws WBEMException
  {
     CIM_FileExportService[] result = new CIM_FileExportService[0];
     CloseableIterator       iter = null;
     // Filters the associated objects to this class name, so every element yields an object of
     // this type.
     iter = client.associators(sourcePath, associationClass,
                               getCimClassName(), null, null, false, false,
                               null);
     try
     {
        result = parseResult(client, iter);
     }
     catch (Exception e)
     {
        if (e instanceof WBEMException)
        {
           throw (WBEMException) e;
        }
     }
     finally
     {
        iter.close();
     }
     return result;
  }

  /**
   *  Gets the paths of all objects associated with the class denoted by
   *  CIM_FileExportService.
   *  @param client A WBEMClient-based class from which the class instances are
   *      obtained
   *  @param sourcePath A CIMObjectPath describing the source of the association
   *  @param associationClass A class which the CIM class instances share an
   *      association with
   *  @return an array of CIM_FileExportService objects
   *  @throws javax.wbem.WBEMException if an error occurs on the WBEM client
   *      library
   */
  public static CIM_FileExportService[] getAssociatedPaths(
     WBEMClient    client,
     CIMObjectPath sourcePath,
     String        associationClass)
     throws WBEMException
  {
     CIM_FileExportService[] result = new CIM_FileExportService[0];
     CloseableIterator       iter = null;
     // Only object paths come back here. Each result wraps a path rather than a fetched instance.
     iter = client.associatorNames(sourcePath, associationClass,
                                   getCimClassName(), null, null);
     try
     {
        result = parseResult(client, iter);
     }
     catch (Exception e)
     {
        if (e instanceof WBEMException)
        {
           throw (WBEMException) e;
        }
     }
     finally
     {
        iter.close();
     }
     return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
     // The path carries the class name and namespace but no keys. It names the class for
     // enumeration, not a single instance.
     return new CIMObjectPath(getCimClassName(), ns);
  }

  /**
   *  Method used to parse the results.
   *  @param client A WBEMClient-based class from which the result of the field
   *      is obtained
   *  @param iter An iterator from which the CIMObjectPaths or CIMInstances
   *      are read
   *  @return an array of CIM_FileExportService objects built from the
   *      CIMObjectPaths or CIMInstances returned
   *  @throws javax.wbem.WBEMException if an error occurs on the WBEM client
   *      library
   */
  protected static CIM_FileExportService[] parseResult(
     WBEMClient client,
     CloseableIterator iter) throws WBEMException
  {
     // Collects the wrapper objects in the order the iterator yields them. An empty or null
     // iterator gives an empty array, never null.
     Vector                result = new Vector();
     try
     {
        if (iter != null)
        {
           while(iter.hasNext())
           {
              Object next = iter.next();
              // Enumeration and associators calls yield full instances, while associatorNames
              // yields only paths. Both forms are accepted so that all three lookups can share
              // this parser.
              if (next instanceof CIMInstance)
              {
                 result.add(new CIM_FileExportService(client,
                                                      (CIMInstance) next));
              }
              else if (next instanceof CIMObjectPath)
              {
                 // The path constructor throws WBEMException when the path's class is not
                 // CIM_FileExportService or a subclass. The catch below passes it on unless the
                 // iterator holds an error of its own.
                 result.add(new CIM_FileExportService(client,
                                                      (CIMObjectPath) next));
              }
           }
        }
     }
     catch (Exception e)
     {
        // Any failure while reading, including a failing constructor, is rethrown as the exception
        // the iterator itself recorded when it holds one, otherwise as the caught exception,
        // wrapped when it is not a WBEMException.
        throw Util.getWBEMException(iter, e);
     }
     return (CIM_FileExportService[])result.toArray(new CIM_FileExportService[0]);
  }

  /**
   *  Gets the Caption property for this instance.
   *  @return the Caption property value.
   */
  @Override
  public String getCaption()
  {
     // Each getter reads the named property from the wrapped instance through Util. All the
     // getters below follow this pattern.
     return Util.getString("Caption", m_instance);
  }

  /**
   *  Gets the CreationClassName property for this instance.
   *  @return the CreationClassName property value.
   */
  @Override
  public String getCreationClassName()
  {
     return Util.getString("CreationClassName", m_instance);
  }

  /**
   *  Gets the Description property for this instance.
   *  @return the Description property value.
   */
  @Override
  public String getDescription()
  {
     return Util.getString("Description", m_instance);
  }

  /**
   *  Gets the ElementName property for this instance.
   *  @return the ElementName property value.
   */
  @Override
  public String getElementName()
  {
     return Util.getString("ElementName", m_instance);
  }

  /**
   *  Gets the EnabledDefault property for this instance.
   *  @return the EnabledDefault property value.
   */
  @Override
  public UnsignedInteger16 getEnabledDefault()
  {
     return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  /**
   *  Gets the EnabledState property for this instance.
   *  @return the EnabledState property value.
   */
  @Override
  public UnsignedInteger16 getEnabledState()
  {
     return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  /**
   *  Gets the HealthState property for this instance.
   *  @return the HealthState property value.
   */
  @Override
  public UnsignedInteger16 getHealthState()
  {
     return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /**
   *  Gets the InstallDate property for this instance.
   *  @return the InstallDate property value.
   */
  @Override
  public CIMDateTime getInstallDate()
  {
     return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /**
   *  Gets the Name property for this instance.
   *  @return the Name property value.
   */
  @Override
  public String getName()
  {
     return Util.getString("Name", m_instance);
  }

  /**
   *  Gets the OperationalStatus property for this instance.
   *  @return the OperationalStatus property value.
   */
  @Override
  public UnsignedInteger16[] getOperationalStatus()
  {
     return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /**
   *  Gets the OtherEnabledState property for this instance.
   *  @return the OtherEnabledState property value.
   */
  @Override
  public String getOtherEnabledState()
  {
     return Util.getString("OtherEnabledState", m_instance);
  }

  /**
   *  Gets the PrimaryOwnerContact property for this instance.
   *  @return the PrimaryOwnerContact property value.
   */
  @Override
  public String getPrimaryOwnerContact()
  {
     return Util.getString("PrimaryOwnerContact", m_instance);
  }

  /**
   *  Gets the PrimaryOwnerName property for this instance.
   *  @return the PrimaryOwnerName property value.
   */
  @Override
  public String getPrimaryOwnerName()
  {
     return Util.getString("PrimaryOwnerName", m_instance);
  }

  /**
   *  Gets the RequestedState property for this instance.
   *  @return the RequestedState property value.
   */
  @Override
  public UnsignedInteger16 getRequestedState()
  {
     return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  /**
   *  Gets the Started property for this instance.
   *  @return the Started property value.
   */
  @Override
  public Boolean getStarted()
  {
     return Util.getBoolean("Started", m_instance);
  }

  /**
   *  Gets the StartMode property for this instance.
   *  @return the StartMode property value.
   */
  @Override
  public String getStartMode()
  {
     return Util.getString("StartMode", m_instance);
  }

  /**
   *  Gets the Status property for this instance.
   *  @return the Status property value.
   */
  @Override
  public String getStatus()
  {
     return Util.getString("Status", m_instance);
  }

  /**
   *  Gets the StatusDescriptions property for this instance.
   *  @return the StatusDescriptions property value.
   */
  @Override
  public String[] getStatusDescriptions()
  {
     return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /**
   *  Gets the SystemCreationClassName property for this instance.
   *  @return the SystemCreationClassName property value.
   */
  @Override
  public String getSystemCreationClassName()
  {
     return Util.getString("SystemCreationClassName", m_instance);
  }

  /**
   *  Gets the SystemName property for this instance.
   *  @return the SystemName property value.
   */
  @Override
  public String getSystemName()
  {
     return Util.getString("SystemName", m_instance);
  }

  /**
   *  Gets the TimeOfLastStateChange property for this instance.
   *  @return the TimeOfLastStateChange property value.
   */
  @Override
  public CIMDateTime getTimeOfLastStateChange()
  {
     return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /**
   *  Invoke WBEM method CIM_FileExportService.CreateExportedShare.
   *  @param AccessPointPorts the AccessPointPorts input argument
   *  @param DefaultUserId the DefaultUserId input argument
   *  @param Goal the Goal input argument
   *  @param Root the Root input argument
   *  @param RootAccessHosts the RootAccessHosts input argument
   *  @param SharedElementPath the SharedElementPath input argument
   *  @returns a CreateExportedShareOut object.
   *  @throws javax.wbem.WBEMException if an error occurs on the WBEM client
   *      library
   */
  public CreateExportedShareOut CreateExportedShare(String[]    AccessPointPorts,
                                                    CIMObjectPath DefaultUserId,
                                                    String         Goal,
                                                    CIMObjectPath Root,
                                                    String[]      RootAccessHosts,
                                                    String         SharedElementPath)
      throws WBEMException
  {
     List<CIMArgument> in  = new ArrayList<CIMArgument>();
     List<CIMArgument> out = new ArrayList<CIMArgument>();
     // Each argument carries a data-type code that must agree with the Java value passed. A null
     // value is still sent as a named argument.
     in.add(new CIMArgument("AccessPointPorts", new CIMDataType(CIMDataType.STRING, 0),
                            AccessPointPorts));
     in.add(new CIMArgument("DefaultUserId", new CIMDataType(CIMDataType.REFERENCE, 0),
                            DefaultUserId));
     in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.OBJECT, 0), Goal));
     in.add(new CIMArgument("Root", new CIMDataType(CIMDataType.REFERENCE, 0),
                            Root));
     in.add(new CIMArgument("RootAccessHosts", new CIMDataType(CIMDataType.STRING, 0),
                            RootAccessHosts));
     in.add(new CIMArgument("SharedElementPath", new CIMDataType(CIMDataType.STRING, 0),
                            SharedElementPath));
     // The out list declares which output arguments are read back after the call, one per field of
     // CreateExportedShareOut.
     out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                             null));
     out.add(new CIMArgument("Root", new CIMDataType(CIMDataType.REFERENCE, 0),
                             null));
     out.add(new CIMArgument("TheShare",
                             new CIMDataType(CIMDataType.REFERENCE, 0), null));
     CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
     // The client fills outArgs in place, so the same array must be passed here and then read
     // from. The method's return value is turned into an int through its string form, so a
     // non-numeric value makes parseInt throw NumberFormatException.
     int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "CreateExportedShare",
                                                     in.toArray(new CIMArgument
                                                                [0]),
                                                     outArgs).toString());
     // Out values are looked up by name in outArgs, so the names here must match the names
     // declared in the out list above.
     return new CreateExportedShareOut(rc, Util.getCIMObjectPath("Job",
                                                                 outArgs),
                                       Util.getCIMObjectPath("Root",
                                                             outArgs),
                                       Util.getCIMObjectPath("TheShare",
                                                             outArgs));
  }

  /** Helper class to return CreateExportedShare output */
  public final static class CreateExportedShareOut
  {
     /** The returned value from the method */
     public int m_rc;
     /** "Job" method out parameter */
     public final CIMObjectPath m_Job;
     /** "Root" method out parameter */
     public final CIMObjectPath m_Root;
     /** "TheShare" method out parameter */
     public final CIMObjectPath m_TheShare;

     /**
      * Only the enclosing class builds this, from the method's numeric result and the out paths
      * read by name. Any path may be null when the server sent no value for it.
      */
     private CreateExportedShareOut(int rc, CIMObjectPath Job, CIMObjectPath Root,
                                    CIMObjectPath TheShare)
     {
        m_rc = rc;
        m_Job = Job;
        m_Root = Root;
        m_TheShare = TheShare;
     }
  }

  /**
   *  Invoke WBEM method CIM_FileExportService.ModifyExportedShare.
   *  @param AccessPointPorts the AccessPointPorts input argument
   *  @param DefaultUserId the DefaultUserId input argument
   *  @param Goal the Goal input argument
   *  @param InUseOptions the InUseOptions input argument
   *  @param Root the Root input argument
   *  @param RootAccessHosts the RootAccessHosts input argument
   *  @param SharedElementPath the SharedElementPath input argument
   *  @param TheShare the TheShare input argument
   *  @param WaitTime the WaitTime input argument
   *  @returns a ModifyExportedShareOut object.
   *  @throws javax.wbem.WBEMException if an error occurs on the WBEM client
   *      library
   */
  public ModifyExportedShareOut ModifyExportedShare(String[]       AccessPointPorts,
                                                    CIMObjectPath    DefaultUserId,
                                                    String            Goal,
                                                    UnsignedInteger16 InUseOptions,
                                                    CIMObjectPath    Root,
                                                    String[]         RootAccessHosts,
                                                    String            SharedElementPath,
                                                    CIMObjectPath    TheShare,
                                                    UnsignedInteger32  WaitTime)
      throws WBEMException
  {
     List<CIMArgument> in  = new ArrayList<CIMArgument>();
     List<CIMArgument> out = new ArrayList<CIMArgument>();
     in.add(new CIMArgument("AccessPointPorts", new CIMDataType(CIMDataType.STRING, 0),
                            AccessPointPorts));
     in.add(new CIMArgument("DefaultUserId", new CIMDataType(CIMDataType.REFERENCE, 0),
                            DefaultUserId));
     in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.OBJECT, 0), Goal));
     in.add(new CIMArgument("InUseOptions", new CIMDataType(CIMDataType.UINT16, 0),
                            InUseOptions));
     in.add(new CIMArgument("Root", new CIMDataType(CIMDataType.REFERENCE, 0),
                            Root));
     in.add(new CIMArgument("RootAccessHosts", new CIMDataType(CIMDataType.STRING, 0),
                            RootAccessHosts));
     in.add(new CIMArgument("SharedElementPath", new CIMDataType(CIMDataType.STRING, 0),
                            SharedElementPath));
     in.add(new CIMArgument("TheShare",
                            new CIMDataType(CIMDataType.REFERENCE, 0), TheShare));
     // WaitTime goes with InUseOptions. The option constants below refer to a specified time,
     // which is this value.
     in.add(new CIMArgument("WaitTime", new CIMDataType(CIMDataType.UINT32, 0),
                            WaitTime));
     out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                             null));
     CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
     // Same pattern as CreateExportedShare. The returned value is parsed from its string form, and
     // Job is read back from outArgs by name.
     int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "ModifyExportedShare",
                                                     in.toArray(new CIMArgument
                                                                [0]),
                                                     outArgs).toString());
     return new ModifyExportedShareOut(rc, Util.getCIMObjectPath("Job",
                                                                 outArgs));
  }

  /** InUseOptions types. */
  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
  public static interface ModifyExportedShareInUseOptions
  {
     /**
      * Values are 2, 3 and 4, for passing as InUseOptions to ModifyExportedShare.
      */
     public static final UnsignedInteger16 DO_NOT_EXECUTE_REQUEST = new UnsignedInteger16(2);
     public static final UnsignedInteger16 WAIT_FOR_SPECIFIED_TIME__THEN_EXECUTE_REQUEST_IMMEDIATELY = new UnsignedInteger16(3);
     public static final UnsignedInteger16 ATTEMPT_QUIESCENCE_FOR_SPECIFIED_TIME__THEN_EXECUTE_REQUEST_IMMEDIATELY = new UnsignedInteger16(4);
  }

  /** Helper class to return ModifyExportedShare output */
  public final static class ModifyExportedShareOut
  {
     /** The returned value from the method */
     public int m_rc;
     /** "Job" method out parameter */
     public final CIMObjectPath m_Job;

     /**
      * Built only by ModifyExportedShare. Job may be null when no job path was returned.
      */
     private ModifyExportedShareOut(int rc, CIMObjectPath Job)
     {
        m_rc = rc;
        m_Job = Job;
     }
  }

  /**
   *  Invoke WBEM method CIM_FileExportService.ReleaseExportedShare.
   *  @param InUseOptions the InUseOptions input argument
   *  @param TheShare the TheShare input argument
   *  @param WaitTime the WaitTime input argument
   *  @returns a ReleaseExportedShareOut object.
   *  @throws javax.wbem.WBEMException if an error occurs on the WBEM client
   *      library
   */
  public ReleaseExportedShareOut ReleaseExportedShare(UnsignedInteger16  InUseOptions,
                                                      CIMObjectPath     TheShare,
                                                      UnsignedInteger32   WaitTime)
      throws WBEMException
  {
     List<CIMArgument> in  = new ArrayList<CIMArgument>();
     List<CIMArgument> out = new ArrayList<CIMArgument>();
     in.add(new CIMArgument("InUseOptions", new CIMDataType(CIMDataType.UINT16, 0),
                            InUseOptions));
     in.add(new CIMArgument("TheShare",
                            new CIMDataType(CIMDataType.REFERENCE, 0), TheShare));
     in.add(new CIMArgument("WaitTime", new CIMDataType(CIMDataType.UINT32, 0),
                            WaitTime));
     out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                             null));
     CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
     // Same invoke-and-parse pattern. Only the Job out argument is read back into the result.
     int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "ReleaseExportedShare",
                                                     in.toArray(new CIMArgument
                                                                [0]),
                                                     outArgs).toString());
     return new ReleaseExportedShareOut(rc, Util.getCIMObjectPath("Job",
                                                                  outArgs));
  }

  /** InUseOptions types. */
  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
  public static interface ReleaseExportedShareInUseOptions
  {
     /**
      * Values are 2, 3 and 4, for passing as InUseOptions to ReleaseExportedShare.
      */
     public static final UnsignedInteger16 DO_NOT_EXECUTE_REQUEST = new UnsignedInteger16(2);
     public static final UnsignedInteger16 WAIT_FOR_SPECIFIED_TIME__THEN_RELEASE_IMMEDIATELY = new UnsignedInteger16(3);
     public static final UnsignedInteger16 ATTEMPT_QUIESCENCE_FOR_SPECIFIED_TIME__THEN_RELEASE_IMMEDIATELY = new UnsignedInteger16(4);
  }

  /** Helper class to return ReleaseExportedShare output */
  public final static class ReleaseExportedShareOut
  {
     /** The returned value from the method */
     public int m_rc;
     /** "Job" method out parameter */
     public final CIMObjectPath m_Job;

     /**
      * Built only by ReleaseExportedShare. Job may be null when no job path was returned.
      */
     private ReleaseExportedShareOut(int rc, CIMObjectPath Job)
     {
        m_rc = rc;
        m_Job = Job;
     }
  }

  /**
   *  Invoke WBEM method CIM_FileExportService.RequestStateChange.
   *  @param RequestedState the RequestedState input argument
   *  @param TimeoutPeriod the TimeoutPeriod input argument
   *  @throws javax.wbem.WBEMException if an error occurs on the WBEM client
   *      library
   */
  @Override
  public int RequestStateChange(UnsignedInteger16 RequestedState,
                                 CIMDateTime  TimeoutPeriod)
      throws WBEMException
  {
     List<CIMArgument> in  = new ArrayList<CIMArgument>();
     List<CIMArgument> out = new ArrayList<CIMArgument>();
     in.add(new CIMArgument("RequestedState",
                            new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
     in.add(new CIMArgument("TimeoutPeriod",
                            new CIMDataType(CIMDataType.DATETIME, 0),
                            TimeoutPeriod));
     // A Job out argument is declared, but this method returns only the numeric result, so the Job
     // path is not exposed to the caller.
     out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                             null));
     CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
     return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "RequestStateChange",
                                                     in.toArray(new CIMArgument
                                                                [0]),
                                                     outArgs).toString());
  }

  /** RequestedState types. */
  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
  public static interface RequestStateChangeRequestedState
  {
     /**
      * Values for the RequestedState argument of RequestStateChange. The number 5 has no constant
      * here.
      */
     public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
     public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
     public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
     public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
     public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
     public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
     public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
     public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
     public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
  }

  /** Helper class to return RequestStateChange output */
  public final static class RequestStateChangeOut
  {
     /** The returned value from the method */
     public int m_rc;
     /** "Job" method out parameter */
     public final CIMObjectPath m_Job;

     /**
      * Holds the numeric result and the Job path. Only the constructor here can build it.
      */
     private RequestStateChangeOut(int rc, CIMObjectPath Job)
     {
        m_rc = rc;
        m_Job = Job;
     }
  }

  /**
   *  Invoke WBEM method StartService.
   *  @throws javax.wbem.WBEMException if an error occurs on the WBEM client
   *      library
   */
  @Override
  public int StartService()
      throws WBEMException
  {
     List<CIMArgument> in  = new ArrayList<CIMArgument>();
     List<CIMArgument> out = new ArrayList<CIMArgument>();
     // The method takes no arguments, so both arrays are empty. The result is still parsed from
     // the returned value's string form.
     CIMArgument[] outArgs  = out.toArray(new CIMArgument[0]);
     return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                                     "StartService",
                                                                     in.toArray(new CIMArgument
            [0]),
                                                                     outArgs).
                                               toString());
  }

  /**
   *  Invoke WBEM method StopService.
   *  @throws javax.wbem.WBEMException if an error occurs on the WBEM client
   *      library
   */
  @Override
  public int StopService()
      throws WBEMException
  {
     List<CIMArgument> in  = new ArrayList<CIMArgument>();
     List<CIMArgument> out = new ArrayList<CIMArgument>();
     // Same as StartService: no arguments are sent, and the numeric result is parsed from a
     // string.
     CIMArgument[] outArgs  = out.toArray(new CIMArgument[0]);
     return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                                     "StopService",
                                                                     in.toArray(new CIMArgument
            [0]),
                                                                     outArgs).
                                               toString());
  }

  /**
   *  Gets the service used to create an instance of type CIM_FileExportService.
   *  Later calls with the same namespace return the same service; a different namespace gets a
   *  new service bound to it.
   *  @param namespace Namespace under which the creation operation occurs
   *  @returns a CCreationService object
   */
  public CCreationService getCIM_FileExportService_CCreationService(String namespace)
  {
     // Later calls with the same namespace return the same builder; a different namespace gets a
     // new builder bound to it.
     if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
     {
        m_creationService = new CCreationService(m_client, namespace);
     }
     return m_creationService;
  }

  /**
   *  Method used to actually create an instance of CIM_FileExportService.
   *  @param instanceData CCreationService object containing instance data
   *  @returns the created CIMObjectPath
   *  @throws javax.wbem.WBEMException if an error occurs on the WBEM client
   *      library
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
  {
     // Delegates to the service's private create, which builds the instance from every property
     // set since the last creation.
     return instanceData.create();
  }

  /**
   *  Class used to create an instance of type CIM_FileExportService.
   */
  public static class CCreationService
  {
     private final WBEMClient  m_client;
     private final String      m_namespace;
     private final List<CIMProperty> m_list;

     /**
      * Constructor on creation service.
      * @param client WBEMClient class for creating this instance
      * @param namespace Namespace under which the instance will be created
      */
     public CCreationService(WBEMClient client, String namespace)
     {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
     }

     /**
      *  Method used to actually create an instance of CIM_FileExportService.
      *  @returns the created CIMObjectPath; the builder's properties are cleared once the
      *      instance is created
      *  @throws javax.wbem.WBEMException if an error occurs on the WBEM client
      *      library
      */
     private CIMObjectPath create()
         throws WBEMException
     {
        // Properties are sent in the order the setters were called. With no setter called, the
        // instance has no properties at all.
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        // The new path names only the class and namespace. Any key values must come from the
        // properties set beforehand.
        CIMObjectPath path       = new CIMObjectPath(getCimClassName(),
                                                     m_namespace);
        CIMInstance   instance   = new CIMInstance(path, properties);
        // The path returned is whatever the client reports for the created instance.
        CIMObjectPath created = m_client.createInstance(instance);
        m_list.clear();
        return created;
     }

     public void setCaption(String value)
     {
        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
                                   value));
     }

     public void setCreationClassName(String value)
     {
        m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                                   value));
     }

     public void setDescription(String value)
     {
        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                                   value));
     }

     public void setElementName(String value)
     {
        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                                   value));
     }

     public void setEnabledDefault(UnsignedInteger16 value)
     {
        m_list.add(new CIMProperty("EnabledDefault",
                                   new CIMDataType(CIMDataType.UINT16, 0), value));
     }

     public void setEnabledState(UnsignedInteger16 value)
     {
        m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0),
                                   value));
     }

     public void setHealthState(UnsignedInteger16 value)
     {
        m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),
                                   value));
     }

     public void setInstallDate(CIMDateTime value)
     {
        m_list.add(new CIMProperty("InstallDate",
                                   new CIMDataType(CIMDataType.DATETIME, 0), value));
     }

     public void setName(String value)
     {
        m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0),
                                   value));
     }

     public void setOperationalStatus(UnsignedInteger16 value)
     {
        m_list.add(new CIMProperty("OperationalStatus",
                                   new CIMDataType(CIMDataType.UINT16, 1),
                                   new UnsignedInteger16[] { value }));
     }

     public void setOtherEnabledState(String value)
     {
        m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0),
                                   value));
     }

     public void setPrimaryOwnerContact(String value)
     {
        m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0),
                                   value));
     }

     public void setPrimaryOwnerName(String value)
     {
        m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0),
                                   value));
     }

     public void setRequestedState(UnsignedInteger16 value)
     {
        m_list.add(new CIMProperty("RequestedState",
                                   new CIMDataType(CIMDataType.UINT16, 0), value));
     }

     public void setStarted(Boolean value)
     {
        m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0),
                                   value));
     }

     public void setStartMode(String value)
     {
        m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0),
                                   value));
     }

     public void setStatus(String value)
     {
        m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0),
                                   value));
     }

     public void setStatusDescriptions(String value)
     {
        m_list.add(new CIMProperty("StatusDescriptions",
                                   new CIMDataType(CIMDataType.STRING, 1),
                                   new String[] { value }));
     }

     public void setSystemCreationClassName(String value)
     {
        m_list.add(new CIMProperty("SystemCreationClassName",
                                   new CIMDataType(CIMDataType.STRING, 0), value));
     }

     public void setSystemName(String value)
     {
        m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0),
                                   value));
     }

     public void setTimeOfLastStateChange(CIMDateTime value)
     {
        m_list.add(new CIMProperty("TimeOfLastStateChange",
                                   new CIMDataType(CIMDataType.DATETIME, 0), value));
     }
  }
}
