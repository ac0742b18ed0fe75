/*
 * Wraps the CIM class CIM_MetricService for a WBEM client. Static finders turn enumeration or
 * association results into wrapper objects, and getters read named properties from the held
 * instance. Each method wrapper packs its parameters into CIMArgument lists, invokes the CIM
 * method on this object's path and parses the return value as an int. Wrappers with output
 * parameters declare them in an out array and read them back by name into small result holders. A
 * nested builder collects typed properties and creates a new instance in a chosen namespace, and
 * the wrapper caches one builder for the most recently requested namespace.
 */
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
public class CIM_MetricService extends CIM_Service
{
   /**
    * Serves as the class in enumeration paths, as the result-class filter in association queries
    * and as the class of the path for created instances, so all three use the same CIM class name.
    */
   private static final String s_classname = "CIM_MetricService";
   /**
    * Builder cache handed out by getCIM_MetricService_CCreationService; null until that method is
    * first called, and replaced whenever a different namespace is requested.
    */
   private CIM_MetricService.CCreationService m_creationService = null;
   
   /**
    * Wraps an instance already in hand; m_instance, m_client and m_cop used below are fields of
    * the superclass.
    */
   public CIM_MetricService(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }
   
   /**
    * Starts from an object path only; unlike the instance form this constructor can throw
    * WBEMException, so building wrappers from associatorNames results can fail part way through
    * parseResult.
    */
   public CIM_MetricService(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }
   
   public static String getCimClassName()
   {
      return(s_classname);
   }
   
   /**
    * Lists the instances of this class in nameSpace. Because result starts as an empty array, an
    * exception other than WBEMException is caught and the caller gets zero elements instead of an
    * error.
    */
   public static CIM_MetricService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      CIM_MetricService[] result = new CIM_MetricService[0];
      // The null last argument is the property list, which in the WBEM client API asks for all
      // properties.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try 
      {
         result = parseResult(client, iter); 
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException) throw (WBEMException)e;
      }
      finally
      {
         // Runs after parsing whether it returned normally or threw, so the iterator is closed
         // before the method exits.
         iter.close();
      }
      return result;
   }
   
   /**
    * Follows associationClass from sourcePath and keeps only associated objects of this CIM class,
    * returned as full instances; error handling matches getInstances.
    */
   public static CIM_MetricService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      CIM_MetricService[] result = new CIM_MetricService[0];
      // Passing s_classname as the result class does the filtering in the query itself; the two
      // null arguments after it leave role and result role open.
      CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
      try 
      {
         result = parseResult(client, iter); 
      }
      catch (Exception e) 
      {
         if (e instanceof WBEMException) throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }
   
   /**
    * Same association walk as getAssociatedInstances but asks only for object paths, so each
    * element goes through the path constructor in parseResult; the result is still an array of
    * wrappers, not of paths.
    */
   public static CIM_MetricService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      CIM_MetricService[] result = new CIM_MetricService[0];
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
      try 
      {
         result = parseResult(client, iter); 
      }
      catch (Exception e) 
      {
         if (e instanceof WBEMException) throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }
   
   /**
    * A class-level path with no key bindings, which is the starting point enumeration needs.
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }
   
   /**
    * Drains the iterator into wrappers, picking the constructor by the runtime type of each
    * element. A null iterator yields an empty array. Any exception while iterating, including one
    * from the path constructor, is turned into the exception Util.getWBEMException returns and
    * thrown, and the wrappers built so far are dropped.
    */
   protected static CIM_MetricService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      Vector<CIM_MetricService> result = new Vector<CIM_MetricService>();
      try
      {
         if (null != iter)
         {
            while (iter.hasNext() == true)
            {
               Object next = iter.next();
               // instanceof is false for null, so a null element is skipped just like an element
               // of any other type.
               if (next instanceof CIMInstance) result.add(new CIM_MetricService(client, (CIMInstance)next));
               else if (next instanceof CIMObjectPath) result.add(new CIM_MetricService(client, (CIMObjectPath)next));
            }
         }
      }
      catch (Exception e) {throw Util.getWBEMException(iter, e);}
      // Example: an iterator giving two instances and then one path returns three wrappers in that
      // iteration order.
      return result.toArray(new CIM_MetricService[]{});
   }
   
   /**
    * Each getter looks up its property in m_instance by the exact CIM property name through the
    * Util helper for its type, so a misspelled name reads a different or absent property.
    */
   @Override
   public UnsignedInteger16[] getAvailableRequestedStates()
   {
      // Array-valued property, so the array helper is used; the single-valued status fields below
      // use the scalar helper.
      return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
   }
   
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }
   
   @Override
   public UnsignedInteger16 getCommunicationStatus()
   {
      return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
   }
   
   @Override
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }
   
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }
   
   @Override
   public UnsignedInteger16 getDetailedStatus()
   {
      return Util.getUnsignedInteger16("DetailedStatus", m_instance);
   }
   
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }
   
   @Override
   public UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }
   
   @Override
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }
   
   @Override
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }
   
   /**
    * CIMDateTime in the CIM client API covers both absolute times and intervals; this getter
    * returns whichever the property holds without conversion.
    */
   @Override
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }
   
   @Override
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }
   
   @Override
   public UnsignedInteger16 getOperatingStatus()
   {
      return Util.getUnsignedInteger16("OperatingStatus", m_instance);
   }
   
   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }
   
   @Override
   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }
   
   @Override
   public String getPrimaryOwnerContact()
   {
      return Util.getString("PrimaryOwnerContact", m_instance);
   }
   
   @Override
   public String getPrimaryOwnerName()
   {
      return Util.getString("PrimaryOwnerName", m_instance);
   }
   
   @Override
   public UnsignedInteger16 getPrimaryStatus()
   {
      return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
   }
   
   @Override
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }
   
   @Override
   public Boolean getStarted()
   {
      return Util.getBoolean("Started", m_instance);
   }
   
   @Override
   public String getStartMode()
   {
      return Util.getString("StartMode", m_instance);
   }
   
   @Override
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }
   
   @Override
   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }
   
   @Override
   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }
   
   @Override
   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }
   
   @Override
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }
   
   @Override
   public UnsignedInteger16 getTransitioningToState()
   {
      return Util.getUnsignedInteger16("TransitioningToState", m_instance);
   }
   
   /**
    * Invokes ChangeAffectedElementsAssignedSequence on this object's path. Inputs are packed by
    * CIM parameter name with their CIM type, and a Job output slot is declared, but only the
    * numeric return code is returned.
    */
   public int ChangeAffectedElementsAssignedSequence(UnsignedInteger16[] AssignedSequence, CIMObjectPath Job, CIMObjectPath[] ManagedElements) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // The server matches parameters by name, so each name string must be spelled as in the CIM
      // method definition.
      in.add(new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
      in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
      in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));
      // A null value here only reserves an output slot named Job in outArgs for the call to fill.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
      // The return value's string form is parsed as a decimal int: a return value of 4096 gives
      // 4096, while 4294967295 overflows int and makes parseInt throw NumberFormatException, and a
      // null return value makes toString throw.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "ChangeAffectedElementsAssignedSequence", in.toArray(new CIMArgument[]{}), outArgs).toString());
   }
   
   /**
    * Pairs a return code with a Job path; the constructor is private, so only the enclosing class
    * can build one.
    */
   public final static class ChangeAffectedElementsAssignedSequenceOut
   {
      public int m_rc;
      public final CIMObjectPath m_Job;
      
      private ChangeAffectedElementsAssignedSequenceOut(int rc, CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
      }
   }
   
   /**
    * Sends Definition and Subject references with a MetricCollectionEnabled value such as those in
    * ControlMetricsMetricCollectionEnabled. No outputs are declared, so outArgs is an empty array.
    */
   public int ControlMetrics(CIMObjectPath Definition, UnsignedInteger16 MetricCollectionEnabled, CIMObjectPath Subject) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("Definition", new CIMDataType(CIMDataType.REFERENCE, 0), Definition));
      in.add(new CIMArgument("MetricCollectionEnabled", new CIMDataType(CIMDataType.UINT16, 0), MetricCollectionEnabled));
      in.add(new CIMArgument("Subject", new CIMDataType(CIMDataType.REFERENCE, 0), Subject));
      // Converting the empty list still gives invokeMethod an array of length zero rather than
      // null.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
      return Integer.parseInt(m_client.invokeMethod(m_cop, "ControlMetrics", in.toArray(new CIMArgument[]{}), outArgs).toString());
   }
   
   /**
    * Values for the MetricCollectionEnabled argument of ControlMetrics, already typed as CIM
    * uint16 so they can be passed straight in.
    */
   @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
   public static interface ControlMetricsMetricCollectionEnabled
   {
      public final static UnsignedInteger16 ENABLE = new UnsignedInteger16(2);
      public final static UnsignedInteger16 DISABLE = new UnsignedInteger16(3);
      public final static UnsignedInteger16 RESET = new UnsignedInteger16(4);
   }
   
   /**
    * Same arguments and packing as ControlMetrics; only the CIM method name invoked differs.
    */
   public int ControlMetricsByClass(CIMObjectPath Definition, UnsignedInteger16 MetricCollectionEnabled, CIMObjectPath Subject) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("Definition", new CIMDataType(CIMDataType.REFERENCE, 0), Definition));
      in.add(new CIMArgument("MetricCollectionEnabled", new CIMDataType(CIMDataType.UINT16, 0), MetricCollectionEnabled));
      in.add(new CIMArgument("Subject", new CIMDataType(CIMDataType.REFERENCE, 0), Subject));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
      return Integer.parseInt(m_client.invokeMethod(m_cop, "ControlMetricsByClass", in.toArray(new CIMArgument[]{}), outArgs).toString());
   }
   
   /**
    * Same three values as the ControlMetrics constants, kept as a separate interface for
    * ControlMetricsByClass.
    */
   @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
   public static interface ControlMetricsByClassMetricCollectionEnabled
   {
      public final static UnsignedInteger16 ENABLE = new UnsignedInteger16(2);
      public final static UnsignedInteger16 DISABLE = new UnsignedInteger16(3);
      public final static UnsignedInteger16 RESET = new UnsignedInteger16(4);
   }
   
   /**
    * Values is sent as an input and also declared as an output. Count and Range go through
    * unchecked; Range takes a value from GetMetricValuesRange.
    */
   public GetMetricValuesOut GetMetricValues(UnsignedInteger16 Count, CIMObjectPath Definition, UnsignedInteger16 Range, CIMObjectPath[] Values) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("Count", new CIMDataType(CIMDataType.UINT16, 0), Count));
      in.add(new CIMArgument("Definition", new CIMDataType(CIMDataType.REFERENCE, 0), Definition));
      in.add(new CIMArgument("Range", new CIMDataType(CIMDataType.UINT16, 0), Range));
      in.add(new CIMArgument("Values", new CIMDataType(CIMDataType.REFERENCE, 0), Values));
      out.add(new CIMArgument("Values", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetMetricValues", in.toArray(new CIMArgument[]{}), outArgs).toString());
      // The returned paths are read from outArgs by the name Values after the call, so this relies
      // on invokeMethod filling that array in place; m_rc travels with them so callers can check
      // it first.
      return new GetMetricValuesOut(rc, Util.getCIMObjectPathArray("Values", outArgs));
   }
   
   /**
    * Values for the Range argument of GetMetricValues.
    */
   @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
   public static interface GetMetricValuesRange
   {
      public final static UnsignedInteger16 MINIMUM = new UnsignedInteger16(2);
      public final static UnsignedInteger16 MAXIMUM = new UnsignedInteger16(3);
   }
   
   /**
    * Holder for the GetMetricValues result; m_Values is whatever Util.getCIMObjectPathArray found
    * under Values in outArgs.
    */
   public final static class GetMetricValuesOut
   {
      public int m_rc;
      public final CIMObjectPath[] m_Values;
      
      private GetMetricValuesOut(int rc, CIMObjectPath[] Values)
      {
         m_rc = rc;
         m_Values = Values;
      }
   }
   
   /**
    * Passes Job, the target RequestedState from RequestStateChangeRequestedState and a
    * TimeoutPeriod date-time; a Job output slot is declared, but only the return code is returned.
    */
   public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
      return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[]{}), outArgs).toString());
   }
   
   /**
    * Target states for RequestStateChange; the numbering skips 5, so no constant lies between
    * SHUT_DOWN and OFFLINE.
    */
   @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
   public static interface RequestStateChangeRequestedState
   {
      public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
      public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
      public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
      public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
      public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
      public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
      public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
      public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
      public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
   }
   
   /**
    * Same shape as ChangeAffectedElementsAssignedSequenceOut: a return code and a Job path.
    */
   public final static class RequestStateChangeOut
   {
      public int m_rc;
      public final CIMObjectPath m_Job;
      
      private RequestStateChangeOut(int rc, CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
      }
   }
   
   /**
    * Sends six inputs and declares four outputs; DefinitionList, ManagedElements,
    * MetricCollectionEnabled and MetricNames appear under the same names in both lists.
    */
   public ShowMetricsOut ShowMetrics(CIMObjectPath Definition, CIMObjectPath[] DefinitionList, CIMObjectPath[] ManagedElements, UnsignedInteger16[] MetricCollectionEnabled, String[] MetricNames, CIMObjectPath Subject) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("Definition", new CIMDataType(CIMDataType.REFERENCE, 0), Definition));
      in.add(new CIMArgument("DefinitionList", new CIMDataType(CIMDataType.REFERENCE, 0), DefinitionList));
      in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));
      in.add(new CIMArgument("MetricCollectionEnabled", new CIMDataType(CIMDataType.UINT16, 0), MetricCollectionEnabled));
      in.add(new CIMArgument("MetricNames", new CIMDataType(CIMDataType.STRING, 0), MetricNames));
      in.add(new CIMArgument("Subject", new CIMDataType(CIMDataType.REFERENCE, 0), Subject));
      out.add(new CIMArgument("DefinitionList", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      out.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      out.add(new CIMArgument("MetricCollectionEnabled", new CIMDataType(CIMDataType.UINT16, 0), null));
      out.add(new CIMArgument("MetricNames", new CIMDataType(CIMDataType.STRING, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ShowMetrics", in.toArray(new CIMArgument[]{}), outArgs).toString());
      // Each output is read from outArgs by name, not position, so the order of the out
      // declarations above need not match the holder's constructor order.
      return new ShowMetricsOut(rc, Util.getCIMObjectPathArray("DefinitionList", outArgs), Util.getCIMObjectPathArray("ManagedElements", outArgs), Util.getUnsignedInteger16Array("MetricCollectionEnabled", outArgs), Util.getStringArray("MetricNames", outArgs));
   }
   
   /**
    * Values for the MetricCollectionEnabled array of ShowMetrics; only ENABLE and DISABLE are
    * defined here, with no RESET.
    */
   @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
   public static interface ShowMetricsMetricCollectionEnabled
   {
      public final static UnsignedInteger16 ENABLE = new UnsignedInteger16(2);
      public final static UnsignedInteger16 DISABLE = new UnsignedInteger16(3);
   }
   
   /**
    * Holds the return code and the four arrays as given; it does not compare their lengths.
    */
   public final static class ShowMetricsOut
   {
      public int m_rc;
      public final CIMObjectPath[] m_DefinitionList;
      public final CIMObjectPath[] m_ManagedElements;
      public final UnsignedInteger16[] m_MetricCollectionEnabled;
      public final String[] m_MetricNames;
      
      private ShowMetricsOut(int rc, CIMObjectPath[] DefinitionList, CIMObjectPath[] ManagedElements, UnsignedInteger16[] MetricCollectionEnabled, String[] MetricNames)
      {
         m_rc = rc;
         m_DefinitionList = DefinitionList;
         m_ManagedElements = ManagedElements;
         m_MetricCollectionEnabled = MetricCollectionEnabled;
         m_MetricNames = MetricNames;
      }
   }
   
   /**
    * Like ShowMetrics without ManagedElements: five inputs and three outputs, read back by name
    * into ShowMetricsByClassOut.
    */
   public ShowMetricsByClassOut ShowMetricsByClass(CIMObjectPath Definition, CIMObjectPath[] DefinitionList, UnsignedInteger16[] MetricCollectionEnabled, String[] MetricNames, CIMObjectPath Subject) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("Definition", new CIMDataType(CIMDataType.REFERENCE, 0), Definition));
      in.add(new CIMArgument("DefinitionList", new CIMDataType(CIMDataType.REFERENCE, 0), DefinitionList));
      in.add(new CIMArgument("MetricCollectionEnabled", new CIMDataType(CIMDataType.UINT16, 0), MetricCollectionEnabled));
      in.add(new CIMArgument("MetricNames", new CIMDataType(CIMDataType.STRING, 0), MetricNames));
      in.add(new CIMArgument("Subject", new CIMDataType(CIMDataType.REFERENCE, 0), Subject));
      out.add(new CIMArgument("DefinitionList", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      out.add(new CIMArgument("MetricCollectionEnabled", new CIMDataType(CIMDataType.UINT16, 0), null));
      out.add(new CIMArgument("MetricNames", new CIMDataType(CIMDataType.STRING, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ShowMetricsByClass", in.toArray(new CIMArgument[]{}), outArgs).toString());
      return new ShowMetricsByClassOut(rc, Util.getCIMObjectPathArray("DefinitionList", outArgs), Util.getUnsignedInteger16Array("MetricCollectionEnabled", outArgs), Util.getStringArray("MetricNames", outArgs));
   }
   
   /**
    * The names here are ENABLED and DISABLED, unlike ENABLE and DISABLE in
    * ShowMetricsMetricCollectionEnabled, though the values 2 and 3 are the same.
    */
   @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
   public static interface ShowMetricsByClassMetricCollectionEnabled
   {
      public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
      public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
   }
   
   public final static class ShowMetricsByClassOut
   {
      public int m_rc;
      public final CIMObjectPath[] m_DefinitionList;
      public final UnsignedInteger16[] m_MetricCollectionEnabled;
      public final String[] m_MetricNames;
      
      private ShowMetricsByClassOut(int rc, CIMObjectPath[] DefinitionList, UnsignedInteger16[] MetricCollectionEnabled, String[] MetricNames)
      {
         m_rc = rc;
         m_DefinitionList = DefinitionList;
         m_MetricCollectionEnabled = MetricCollectionEnabled;
         m_MetricNames = MetricNames;
      }
   }
   
   /**
    * Invokes StartService with no arguments; the empty lists keep the same call shape as the other
    * wrappers, and the return code is parsed the same way.
    */
   @Override
   public int StartService() throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
      return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[]{}), outArgs).toString());
   }
   
   /**
    * Counterpart of StartService for StopService, with no arguments and the same return-code
    * parsing.
    */
   @Override
   public int StopService() throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
      return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[]{}), outArgs).toString());
   }
   
   /**
    * Creates the builder lazily and caches it. Later calls with the same namespace return the
    * same builder; a different namespace gets a new one.
    */
   public CCreationService getCIM_MetricService_CCreationService(String namespace)
   {
      // Objects.equals lets a null namespace match a cached null one. Switching to another
      // namespace drops the old builder along with any properties set on it that were not yet
      // created.
      if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace)) m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }
   
   /**
    * create is private to the builder, so code outside this class creates instances only through
    * this method; it returns the path that createInstance gives back.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }
   
   /**
    * Collects properties for a new instance of this class. Each setter appends to the list, so
    * calling the same setter twice sends that property twice. The list is cleared after a
    * successful create, so creating again with the same builder sends only newer properties.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      /**
       * Namespace of the created instance, and the value getCIM_MetricService_CCreationService
       * compares to decide whether to reuse this builder.
       */
      private final String m_namespace;
      /**
       * Pending properties in the order the setters were called; emptied only after a successful
       * create.
       */
      private final List<CIMProperty> m_list;
      
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
         // The path carries only the class name and namespace, with no key bindings.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // If createInstance throws, the clear below is skipped, so the same properties stay
         // pending for a retry.
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

      /**
       * Takes a single value, not an array, and records it as a one-element array with the type
       * code given here.
       */
      public void setAvailableRequestedStates(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      /**
       * Scalar setters pass 0 as the second CIMDataType argument, where the array setters pass 1;
       * the value, null included, is stored without a check.
       */
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setCommunicationStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setDetailedStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setEnabledDefault(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setEnabledState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setInstallDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setOperatingStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * Like setAvailableRequestedStates it wraps one value in a one-element array, so calling it
       * twice adds two separate properties rather than one two-element array.
       */
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      public void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setPrimaryOwnerContact(String value)
      {
         m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setPrimaryOwnerName(String value)
      {
         m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setPrimaryStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setRequestedState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setStarted(Boolean value)
      {
         m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setStartMode(String value)
      {
         m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Same one-element array wrapping as setOperationalStatus, here for a string array.
       */
      public void setStatusDescriptions(String value)
      {
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      public void setSystemCreationClassName(String value)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      /**
       * Like every setter it appends, so the next create sends this along with every property set
       * since the previous successful create.
       */
      public void setTransitioningToState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
   }
}
