package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@com.ibm.sysmgmt.utils.Copyright(
   "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class Aristos_ControllerEventLog extends CIM_MessageLog
{
   /**
    * Gets the Intrinsic CIM class name associated with
    * this Java class.
    *
    * @return a String representing the Intrinsic
    * CIM class name of this Java class.
    */
   public static String getCimClassName() { return s_classname; }

   private static final String s_classname =
      "Aristos_ControllerEventLog";

   /**
    * Constructs an instance of the Aristos_ControllerEventLog
    * class with a CIMInstance acquired from a CIM Object Manager.
    *
    * @param client  a WBEMClient connected to a target CIM Object Manager.
    * @param inst    a CIMInstance, with properties filled,
    *                acquired from a target CIM Object Manager.
    */
   public Aristos_ControllerEventLog(WBEMClient client,
           CIMInstance inst)
   {
      super(client, inst);
   }

   /**
    * Constructs an instance of the Aristos_ControllerEventLog class
    * identified by the given instance CIMObjectPath, acquired
    * from a CIM Object Manager.
    *
    * @param client       a WBEMClient connected to a target CIM Object Manager.
    * @param instancePath the instance CIMObjectPath of this MessageLog.
    * @throws WBEMException
    */
   public Aristos_ControllerEventLog(WBEMClient client,
           CIMObjectPath instancePath)
      throws WBEMException
   {
      super(client, instancePath);
   }

   /**
    * <TT>DELETE</TT> this instance from the Object Manager.
    * Note: This method can only be used when this instance of
    * Aristos_ControllerEventLog was instantiated
    * with a CIMObjectPath.
    *
    * @throws WBEMException
    */
   public void deleteInstance() throws WBEMException
   {
      if(m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException
            ("Aristos_ControllerEventLog.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
   }

   /**
    * The <TT>GET</TT> method that provides a set of
    * Aristos_ControllerEventLog objects one for each
    * CIMInstance known to the target Object Manager.
    *
    * @param client    a WBEMClient connected to a target CIM Object Manager.
    * @param namespace the namespace of the target CIM Object Manager.
    * @return         An array of <TT>Aristos_ControllerEventLog</TT>s
    *                 representing the CIMInstances acquired from the
    *                 target Object Manager.
    * @throws WBEMException
    */
   public static Aristos_ControllerEventLog[] getInstances(
           WBEMClient client,
           String namespace)
      throws WBEMException
   {
      Aristos_ControllerEventLog[] result =
         new Aristos_ControllerEventLog[0];
      CloseableIterator iter = client.enumerateInstances(
              makePath(namespace), true, false, false, null);
      try { result = parseResult(client, iter); }
      catch(Exception e) {
         if(e instanceof WBEMException)
            throw (WBEMException)e;
         throw (RuntimeException)e;
      }
      finally { iter.close(); }
      return result;
   }

   /**
    * The <TT>GET</TT> method that provides a set of
    * <TT>Aristos_ControllerEventLog</TT> objects one for each
    * CIMInstance associated with the <TT>sourcePath</TT>
    * through an <TT>associationClass</TT>, known to
    * the target Object Manager.
    *
    * @param client           a WBEMClient connected to a target CIM Object Manager.
    * @param sourcePath       the source CIMObjectPath of the association target.
    * @param associationClass the CIMClass of the desired association.
    * @return a Aristos_ControllerEventLog[] representing the CIMInstances
    *         acquired from the target Object Manager.
    * @throws WBEMException
    */
   public static Aristos_ControllerEventLog[] getAssociatedInstances(
           WBEMClient client, CIMObjectPath sourcePath,
           String associationClass)
      throws WBEMException
   {
      Aristos_ControllerEventLog[] result =
         new Aristos_ControllerEventLog[0];
      CloseableIterator iter = client.associators(sourcePath,
              associationClass,
              s_classname, null, null, false, false, null);

      try { result = parseResult(client, iter); }
      catch(Exception e) {
         if(e instanceof WBEMException)
            throw (WBEMException)e;
         throw (RuntimeException)e;
      }
      finally { iter.close(); }
      return result;
   }

   /**
    * The <TT>GET</TT> method that provides a set of
    * <TT>Aristos_ControllerEventLog</TT> proxy objects, one for each
    * CIMInstance associated with the <TT>sourcePath</TT>
    * through an <TT>associationClass</TT>, known to
    * the target Object Manager.
    *
    * @param client       a WBEMClient connected to a target CIM Object Manager.
    * @param sourcePath   the source CIMObjectPath of the association target.
    * @param associationClass the CIMClass of the desired association.
    * @return a Aristos_ControllerEventLog[] representing the CIMInstances
    *         acquired from the target Object Manager.
    * @throws WBEMException
    */
   public static Aristos_ControllerEventLog[] getAssociatedPaths(
           WBEMClient client, CIMObjectPath sourcePath,
           String associationClass)
      throws WBEMException
   {
      Aristos_ControllerEventLog[] result =
         new Aristos_ControllerEventLog[0];
      CloseableIterator iter = client.associatorNames(sourcePath,
              associationClass, s_classname, null, null);

      try { result = parseResult(client, iter); }
      catch(Exception e) {
         if(e instanceof WBEMException)
            throw (WBEMException)e;
         throw (RuntimeException)e;
      }
      finally { iter.close(); }
      return result;
   }

   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Used to parse the <TT>CloseableIterator</TT> returned from
    * calls to enumerateInstances(), associators() and associatorNames().
    *
    * @param client a WBEMClient connected to a  Common Information Model (CIM) Object Manager (OM).
    * @param iter a CloseableIterator representing the CIMInstances acquired from the target Object Manager.
    * @return a Aristos_ControllerEventLog[] representing the CIMInstances in the CloseableIterator.
    * @throws WBEMException
    */
   protected static Aristos_ControllerEventLog[] parseResult(
           WBEMClient client,
           CloseableIterator iter)
      throws WBEMException
   {
      Vector<Aristos_ControllerEventLog> result =
         new Vector<Aristos_ControllerEventLog>();

      try {
         if(iter != null) {
            while(iter.hasNext()) {
               Object next = iter.next();
               if(next instanceof CIMInstance)
                  result.add(new Aristos_ControllerEventLog(
                          client, (CIMInstance)next));
               else if(next instanceof CIMObjectPath)
                  result.add(new Aristos_ControllerEventLog(
                          client, (CIMObjectPath)next));
            }
         }
      }
      catch(Exception e) {
         if(e instanceof WBEMException)
            throw (WBEMException)e;
         throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
      }
      return result.toArray(new Aristos_ControllerEventLog[0]);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>Capabilities</TT> property.
    *
    * @return A UnsignedInteger16[].
    */
   public UnsignedInteger16[] getCapabilities() {
      return Util.getUnsignedInteger16Array("Capabilities", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>CapabilitiesDescriptions</TT> property.
    *
    * @return A String Array.
    */
   public String[] getCapabilitiesDescriptions() {
      return Util.getStringArray("CapabilitiesDescriptions", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>Caption</TT> property.
    *
    * @return A String.
    */
   public String getCaption() {
      return Util.getString("Caption", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>CharacterSet</TT> property.
    *
    * @return A UnsignedInteger16.
    */
   public UnsignedInteger16 getCharacterSet() {
      return Util.getUnsignedInteger16("CharacterSet", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>CreationClassName</TT> property.
    *
    * @return A String.
    */
   public String getCreationClassName() {
      return Util.getString("CreationClassName", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>CurrentNumberOfRecords</TT> property.
    *
    * @return A UnsignedInteger64.
    */
   public UnsignedInteger64 getCurrentNumberOfRecords() {
      return Util.getUnsignedInteger64("CurrentNumberOfRecords", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>Description</TT> property.
    *
    * @return A String.
    */
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>ElementName</TT> property.
    *
    * @return A String.
    */
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>EnabledDefault</TT> property.
    *
    * @return A UnsignedInteger16.
    */
   public UnsignedInteger16 getEnabledDefault() {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>EnabledState</TT> property.
    *
    * @return A UnsignedInteger16.
    */
   public UnsignedInteger16 getEnabledState() {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>HeaderFormat</TT> property.
    *
    * @return A String.
    */
   public String getHeaderFormat() {
      return Util.getString("HeaderFormat", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>HealthState</TT> property.
    *
    * @return A UnsignedInteger16.
    */
   public UnsignedInteger16 getHealthState() {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>InstallDate</TT> property.
    *
    * @return A CIMDateTime.
    */
   public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>IsFrozen</TT> property.
    *
    * @return A Boolean.
    */
   public Boolean getIsFrozen() {
      return Util.getBoolean("IsFrozen", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>LastChange</TT> property.
    *
    * @return A UnsignedInteger16.
    */
   public UnsignedInteger16 getLastChange() {
      return Util.getUnsignedInteger16("LastChange", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>MaxLogSize</TT> property.
    *
    * @return A UnsignedInteger64.
    */
   public UnsignedInteger64 getMaxLogSize() {
      return Util.getUnsignedInteger64("MaxLogSize", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>MaxNumberOfRecords</TT> property.
    *
    * @return A UnsignedInteger64.
    */
   public UnsignedInteger64 getMaxNumberOfRecords() {
      return Util.getUnsignedInteger64("MaxNumberOfRecords", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>MaxRecordSize</TT> property.
    *
    * @return A UnsignedInteger64.
    */
   public UnsignedInteger64 getMaxRecordSize() {
      return Util.getUnsignedInteger64("MaxRecordSize", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>Name</TT> property.
    *
    * @return A String.
    */
   public String getName() {
      return Util.getString("Name", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>OperationalStatus</TT> property.
    *
    * @return A UnsignedInteger16[].
    */
   public UnsignedInteger16[] getOperationalStatus() {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>OtherEnabledState</TT> property.
    *
    * @return A String.
    */
   public String getOtherEnabledState() {
      return Util.getString("OtherEnabledState", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>OtherPolicyDescription</TT> property.
    *
    * @return A String.
    */
   public String getOtherPolicyDescription() {
      return Util.getString("OtherPolicyDescription", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>OverwritePolicy</TT> property.
    *
    * @return A UnsignedInteger16.
    */
   public UnsignedInteger16 getOverwritePolicy() {
      return Util.getUnsignedInteger16("OverwritePolicy", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>PercentageNearFull</TT> property.
    *
    * @return A UnsignedInteger8.
    */
   public UnsignedInteger8 getPercentageNearFull() {
      return Util.getUnsignedInteger8("PercentageNearFull", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>RecordHeaderFormat</TT> property.
    *
    * @return A String.
    */
   public String getRecordHeaderFormat() {
      return Util.getString("RecordHeaderFormat", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>RecordLastChanged</TT> property.
    *
    * @return A UnsignedInteger64.
    */
   public UnsignedInteger64 getRecordLastChanged() {
      return Util.getUnsignedInteger64("RecordLastChanged", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>RequestedState</TT> property.
    *
    * @return A UnsignedInteger16.
    */
   public UnsignedInteger16 getRequestedState() {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>SizeOfHeader</TT> property.
    *
    * @return A UnsignedInteger64.
    */
   public UnsignedInteger64 getSizeOfHeader() {
      return Util.getUnsignedInteger64("SizeOfHeader", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>SizeOfRecordHeader</TT> property.
    *
    * @return A UnsignedInteger64.
    */
   public UnsignedInteger64 getSizeOfRecordHeader() {
      return Util.getUnsignedInteger64("SizeOfRecordHeader", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>Status</TT> property.
    *
    * @return A String.
    */
   public String getStatus() {
      return Util.getString("Status", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>StatusDescriptions</TT> property.
    *
    * @return A String Array.
    */
   public String[] getStatusDescriptions() {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>TimeOfLastChange</TT> property.
    *
    * @return A CIMDateTime.
    */
   public CIMDateTime getTimeOfLastChange() {
      return Util.getCIMDateTime("TimeOfLastChange", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>TimeOfLastStateChange</TT> property.
    *
    * @return A CIMDateTime.
    */
   public CIMDateTime getTimeOfLastStateChange() {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   /**
    * The <TT>GET</TT> method that returns the
    * value of the <TT>TimeWhenOutdated</TT> property.
    *
    * @return A CIMDateTime.
    */
   public CIMDateTime getTimeWhenOutdated() {
      return Util.getCIMDateTime("TimeWhenOutdated", m_instance);
   }

   /**
    *  <TT>InvokeMethod</TT> CancelIteration on the target Object Manager.
    *
    * @param IterationIdentifier
    * @return int
    * @throws WBEMException
    */
   public int CancelIteration(String IterationIdentifier)
      throws WBEMException
   {
      List in = new ArrayList();
      List out = new ArrayList();

      in.add(new CIMArgument("IterationIdentifier",
              new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));

      CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
      return Integer.parseInt(m_client.invokeMethod(m_cop,
              "CancelIteration", (CIMArgument[])in.toArray(new CIMArgument[0]),
              outArgs).toString());
   }

   /**
    *  <TT>InvokeMethod</TT> ClearLog on the target Object Manager.
    *
    * @return int
    * @throws WBEMException
    */
   public int ClearLog()
      throws WBEMException
   {
      List in = new ArrayList();
      List out = new ArrayList();

      CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
      return Integer.parseInt(m_client.invokeMethod(m_cop,
              "ClearLog", (CIMArgument[])in.toArray(new CIMArgument[0]),
              outArgs).toString());
   }

   public static final class DeleteRecordOut
   {
      public int m_rc;
      public final String m_IterationIdentifier;
      public final UnsignedInteger8[] m_RecordData;
      public final UnsignedInteger64 m_RecordNumber;

      private DeleteRecordOut
         (int rc,
          String IterationIdentifier,
          UnsignedInteger8[] RecordData,
          UnsignedInteger64 RecordNumber)
      {
         m_rc = rc;
         m_IterationIdentifier = IterationIdentifier;
         m_RecordData = RecordData;
         m_RecordNumber = RecordNumber;
      }
   }

   public static final class FlagRecordForOverwriteOut
   {
      public int m_rc;
      public final String m_IterationIdentifier;
      public final UnsignedInteger64 m_RecordNumber;

      private FlagRecordForOverwriteOut
         (int rc,
          String IterationIdentifier,
          UnsignedInteger64 RecordNumber)
      {
         m_rc = rc;
         m_IterationIdentifier = IterationIdentifier;
         m_RecordNumber = RecordNumber;
      }
   }

   /**
    *  <TT>InvokeMethod</TT> FreezeLog on the target Object Manager.
    *
    * @param Freeze
    * @return int
    * @throws WBEMException
    */
   public int FreezeLog(Boolean Freeze)
      throws WBEMException
   {
      List in = new ArrayList();
      List out = new ArrayList();

      in.add(new CIMArgument("Freeze",
              new CIMDataType(CIMDataType.BOOLEAN, 0), Freeze));

      CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
      return Integer.parseInt(m_client.invokeMethod(m_cop,
              "FreezeLog", (CIMArgument[])in.toArray(new CIMArgument[0]),
              outArgs).toString());
   }

   public static final class GetRecordOut
   {
      public int m_rc;
      public final String m_IterationIdentifier;
      public final UnsignedInteger8[] m_RecordData;
      public final UnsignedInteger64 m_RecordNumber;

      private GetRecordOut
         (int rc,
          String IterationIdentifier,
          UnsignedInteger8[] RecordData,
          UnsignedInteger64 RecordNumber)
      {
         m_rc = rc;
         m_IterationIdentifier = IterationIdentifier;
         m_RecordData = RecordData;
         m_RecordNumber = RecordNumber;
      }
   }

   public static final class PositionAtRecordOut
   {
      public int m_rc;
      public final String m_IterationIdentifier;
      public final Long m_RecordNumber;

      private PositionAtRecordOut
         (int rc,
          String IterationIdentifier,
          Long RecordNumber)
      {
         m_rc = rc;
         m_IterationIdentifier = IterationIdentifier;
         m_RecordNumber = RecordNumber;
      }
   }

   public static final class PositionToFirstRecordOut
   {
      public int m_rc;
      public final String m_IterationIdentifier;

      private PositionToFirstRecordOut(int rc, String IterationIdentifier)
      {
         m_rc = rc;
         m_IterationIdentifier = IterationIdentifier;
      }
   }

   /**
    *  <TT>InvokeMethod</TT> RequestStateChange on the target Object Manager.
    *
    * @param RequestedState
    * @param TimeoutPeriod
    * @return int
    * @throws WBEMException
    */
   public int RequestStateChange(
                           UnsignedInteger16 RequestedState,
                           CIMDateTime TimeoutPeriod)
      throws WBEMException
   {
      List in = new ArrayList();
      List out = new ArrayList();

      in.add(new CIMArgument("RequestedState",
              new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod",
              new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      out.add(new CIMArgument("Job",
              new CIMDataType(CIMDataType.REFERENCE, 0), null));

      CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
      return Integer.parseInt(m_client.invokeMethod(m_cop,
              "RequestStateChange", (CIMArgument[])in.
              toArray(new CIMArgument[0]), outArgs).toString());
   }

   /**
    * Interface Aristos_ControllerEventLog.RequestStateChangeRequestedState
    * provides a set of UnsignedInteger16 constants found in
    * the RequestedState parameter to the target Object Manager's
    * RequestStateChange() method.
    *
    */
   @Copyright(
      "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public interface RequestStateChangeRequestedState
   {
      static final UnsignedInteger16 ENABLED =               new UnsignedInteger16(2);
      static final UnsignedInteger16 DISABLED =              new UnsignedInteger16(3);
      static final UnsignedInteger16 SHUT_DOWN =             new UnsignedInteger16(4);
      static final UnsignedInteger16 OFFLINE =               new UnsignedInteger16(6);
      static final UnsignedInteger16 TEST =                  new UnsignedInteger16(7);
      static final UnsignedInteger16 DEFER =                 new UnsignedInteger16(8);
      static final UnsignedInteger16 QUIESCE =               new UnsignedInteger16(9);
      static final UnsignedInteger16 REBOOT =                new UnsignedInteger16(10);
      static final UnsignedInteger16 RESET =                 new UnsignedInteger16(11);
   }

   public static final class RequestStateChangeOut
   {
      public int m_rc;
      public final CIMObjectPath m_Job;

      private RequestStateChangeOut
         (int rc, CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
      }
   }

   /**
    *  <TT>InvokeMethod</TT> SetTrace on the target Object Manager,
    *  encapsulating the output parameters.
    *
    * @return SetTraceOut
    * @throws WBEMException
    */
   public SetTraceOut SetTrace()
      throws WBEMException
   {
      List in = new ArrayList();
      List out = new ArrayList();

      out.add(new CIMArgument("Filter",
              new CIMDataType(CIMDataType.STRING, 0), null));

      CIMArgument[] outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
              "SetTrace", (CIMArgument[])in.toArray(new CIMArgument[0]),
              outArgs).toString());
      return new SetTraceOut(rc,
         (Util.getString("Filter", (CIMValuedElement[])outArgs)));
   }

   public static final class SetTraceOut
   {
      public int m_rc;
      public final String m_Filter;

      private SetTraceOut
         (int rc, String Filter)
      {
         m_rc = rc;
         m_Filter = Filter;
      }
   }

   public static final class WriteRecordOut
   {
      public int m_rc;
      public final String m_IterationIdentifier;
      public final UnsignedInteger64 m_RecordNumber;

      private WriteRecordOut
         (int rc,
          String IterationIdentifier,
          UnsignedInteger64 RecordNumber)
      {
         m_rc = rc;
         m_IterationIdentifier = IterationIdentifier;
         m_RecordNumber = RecordNumber;
      }
   }

   private CCreationService m_creationService = null;

   /**
    * Gets the <code>CCreationService</code> associated with this instance.
    *
    * @param namespace the namespace to associate with this
    * <code>CCreationService</code>.
    * @return the <code>CCreationService</code> associated with this
    * Aristos_ControllerEventLog.
    */
   public CCreationService getAristos_ControllerEventLog_CCreationService(String namespace)
   {
      if(m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   /**
    * Creates a new instance of the Aristos_ControllerEventLog on the
    * specified Object Manager parameterized by the state of the
    * <CODE>CCreationService</CODE> parameter.
    *
    * @param instanceData a <CODE>CCreationService</CODE> parameterizing the
    * instance to create.
    * @return the Object Path of the created Aristos_ControllerEventLog.
    * @throws WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }

   /**
    * The CCreationService class serves as a configurator utility for creating new instances
    * of the Aristos_ControllerEventLog class.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      /**
       * Constructs a new instance of the CCreationService.
       *
       * @param client a WBEMClient connected to the target Object Manager
       * parameterizing the object metadata.
       *
       * @param namespace the namespace for this
       * CCreationService.
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list  = new ArrayList<CIMProperty>();
      }

      /**
       * Performs the create operation for this CCreationService,
       * returning the Object Path of the created Aristos_ControllerEventLog.
       * @return the Object Path of the newly created Aristos_ControllerEventLog instance.
       * @throws WBEMException
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      /**
       * Adds the Capabilities
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger16
       * representing the value to set in the Capabilities.
       */
      public void setCapabilities(UnsignedInteger16 value) { m_list.add
              (new CIMProperty("Capabilities",
              CIMDataType.UINT16_T, value)); }

      /**
       * Adds the CapabilitiesDescriptions
       * property to this CCreationService.
       *
       * @param value a String
       * representing the value to set in the CapabilitiesDescriptions.
       */
      public void setCapabilitiesDescriptions(String value) { m_list.add
              (new CIMProperty("CapabilitiesDescriptions",
              CIMDataType.STRING_T, value)); }

      /**
       * Adds the Caption
       * property to this CCreationService.
       *
       * @param value a String
       * representing the value to set in the Caption.
       */
      public void setCaption(String value) { m_list.add
              (new CIMProperty("Caption",
              CIMDataType.STRING_T, value)); }

      /**
       * Adds the CharacterSet
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger16
       * representing the value to set in the CharacterSet.
       */
      public void setCharacterSet(UnsignedInteger16 value) { m_list.add
              (new CIMProperty("CharacterSet",
              CIMDataType.UINT16_T, value)); }

      /**
       * Adds the CreationClassName
       * property to this CCreationService.
       *
       * @param value a String
       * representing the value to set in the CreationClassName.
       */
      public void setCreationClassName(String value) { m_list.add
              (new CIMProperty("CreationClassName",
              CIMDataType.STRING_T, value)); }

      /**
       * Adds the CurrentNumberOfRecords
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger64
       * representing the value to set in the CurrentNumberOfRecords.
       */
      public void setCurrentNumberOfRecords(UnsignedInteger64 value) { m_list.add
              (new CIMProperty("CurrentNumberOfRecords",
              CIMDataType.UINT64_T, value)); }

      /**
       * Adds the Description
       * property to this CCreationService.
       *
       * @param value a String
       * representing the value to set in the Description.
       */
      public void setDescription(String value) { m_list.add
              (new CIMProperty("Description",
              CIMDataType.STRING_T, value)); }

      /**
       * Adds the ElementName
       * property to this CCreationService.
       *
       * @param value a String
       * representing the value to set in the ElementName.
       */
      public void setElementName(String value) { m_list.add
              (new CIMProperty("ElementName",
              CIMDataType.STRING_T, value)); }

      /**
       * Adds the EnabledDefault
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger16
       * representing the value to set in the EnabledDefault.
       */
      public void setEnabledDefault(UnsignedInteger16 value) { m_list.add
              (new CIMProperty("EnabledDefault",
              CIMDataType.UINT16_T, value)); }

      /**
       * Adds the EnabledState
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger16
       * representing the value to set in the EnabledState.
       */
      public void setEnabledState(UnsignedInteger16 value) { m_list.add
              (new CIMProperty("EnabledState",
              CIMDataType.UINT16_T, value)); }

      /**
       * Adds the HeaderFormat
       * property to this CCreationService.
       *
       * @param value a String
       * representing the value to set in the HeaderFormat.
       */
      public void setHeaderFormat(String value) { m_list.add
              (new CIMProperty("HeaderFormat",
              CIMDataType.STRING_T, value)); }

      /**
       * Adds the HealthState
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger16
       * representing the value to set in the HealthState.
       */
      public void setHealthState(UnsignedInteger16 value) { m_list.add
              (new CIMProperty("HealthState",
              CIMDataType.UINT16_T, value)); }

      /**
       * Adds the InstallDate
       * property to this CCreationService.
       *
       * @param value a CIMDateTime
       * representing the value to set in the InstallDate.
       */
      public void setInstallDate(CIMDateTime value) { m_list.add
              (new CIMProperty("InstallDate",
              CIMDataType.DATETIME_T, value)); }

      /**
       * Adds the IsFrozen
       * property to this CCreationService.
       *
       * @param value a Boolean
       * representing the value to set in the IsFrozen.
       */
      public void setIsFrozen(Boolean value) { m_list.add
              (new CIMProperty("IsFrozen",
              CIMDataType.BOOLEAN_T, value)); }

      /**
       * Adds the LastChange
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger16
       * representing the value to set in the LastChange.
       */
      public void setLastChange(UnsignedInteger16 value) { m_list.add
              (new CIMProperty("LastChange",
              CIMDataType.UINT16_T, value)); }

      /**
       * Adds the MaxLogSize
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger64
       * representing the value to set in the MaxLogSize.
       */
      public void setMaxLogSize(UnsignedInteger64 value) { m_list.add
              (new CIMProperty("MaxLogSize",
              CIMDataType.UINT64_T, value)); }

      /**
       * Adds the MaxNumberOfRecords
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger64
       * representing the value to set in the MaxNumberOfRecords.
       */
      public void setMaxNumberOfRecords(UnsignedInteger64 value) { m_list.add
              (new CIMProperty("MaxNumberOfRecords",
              CIMDataType.UINT64_T, value)); }

      /**
       * Adds the MaxRecordSize
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger64
       * representing the value to set in the MaxRecordSize.
       */
      public void setMaxRecordSize(UnsignedInteger64 value) { m_list.add
              (new CIMProperty("MaxRecordSize",
              CIMDataType.UINT64_T, value)); }

      /**
       * Adds the Name
       * property to this CCreationService.
       *
       * @param value a String
       * representing the value to set in the Name.
       */
      public void setName(String value) { m_list.add
              (new CIMProperty("Name",
              CIMDataType.STRING_T, value)); }

      /**
       * Adds the OperationalStatus
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger16
       * representing the value to set in the OperationalStatus.
       */
      public void setOperationalStatus(UnsignedInteger16 value) { m_list.add
              (new CIMProperty("OperationalStatus",
              CIMDataType.UINT16_T, value)); }

      /**
       * Adds the OtherEnabledState
       * property to this CCreationService.
       *
       * @param value a String
       * representing the value to set in the OtherEnabledState.
       */
      public void setOtherEnabledState(String value) { m_list.add
              (new CIMProperty("OtherEnabledState",
              CIMDataType.STRING_T, value)); }

      /**
       * Adds the OtherPolicyDescription
       * property to this CCreationService.
       *
       * @param value a String
       * representing the value to set in the OtherPolicyDescription.
       */
      public void setOtherPolicyDescription(String value) { m_list.add
              (new CIMProperty("OtherPolicyDescription",
              CIMDataType.STRING_T, value)); }

      /**
       * Adds the OverwritePolicy
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger16
       * representing the value to set in the OverwritePolicy.
       */
      public void setOverwritePolicy(UnsignedInteger16 value) { m_list.add
              (new CIMProperty("OverwritePolicy",
              CIMDataType.UINT16_T, value)); }

      /**
       * Adds the PercentageNearFull
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger8
       * representing the value to set in the PercentageNearFull.
       */
      public void setPercentageNearFull(UnsignedInteger8 value) { m_list.add
              (new CIMProperty("PercentageNearFull",
              CIMDataType.UINT8_T, value)); }

      /**
       * Adds the RecordHeaderFormat
       * property to this CCreationService.
       *
       * @param value a String
       * representing the value to set in the RecordHeaderFormat.
       */
      public void setRecordHeaderFormat(String value) { m_list.add
              (new CIMProperty("RecordHeaderFormat",
              CIMDataType.STRING_T, value)); }

      /**
       * Adds the RecordLastChanged
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger64
       * representing the value to set in the RecordLastChanged.
       */
      public void setRecordLastChanged(UnsignedInteger64 value) { m_list.add
              (new CIMProperty("RecordLastChanged",
              CIMDataType.UINT64_T, value)); }

      /**
       * Adds the RequestedState
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger16
       * representing the value to set in the RequestedState.
       */
      public void setRequestedState(UnsignedInteger16 value) { m_list.add
              (new CIMProperty("RequestedState",
              CIMDataType.UINT16_T, value)); }

      /**
       * Adds the SizeOfHeader
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger64
       * representing the value to set in the SizeOfHeader.
       */
      public void setSizeOfHeader(UnsignedInteger64 value) { m_list.add
              (new CIMProperty("SizeOfHeader",
              CIMDataType.UINT64_T, value)); }

      /**
       * Adds the SizeOfRecordHeader
       * property to this CCreationService.
       *
       * @param value an UnsignedInteger64
       * representing the value to set in the SizeOfRecordHeader.
       */
      public void setSizeOfRecordHeader(UnsignedInteger64 value) { m_list.add
              (new CIMProperty("SizeOfRecordHeader",
              CIMDataType.UINT64_T, value)); }

      /**
       * Adds the Status
       * property to this CCreationService.
       *
       * @param value a String
       * representing the value to set in the Status.
       */
      public void setStatus(String value) { m_list.add
              (new CIMProperty("Status",
              CIMDataType.STRING_T, value)); }

      /**
       * Adds the StatusDescriptions
       * property to this CCreationService.
       *
       * @param value a String
       * representing the value to set in the StatusDescriptions.
       */
      public void setStatusDescriptions(String value) { m_list.add
              (new CIMProperty("StatusDescriptions",
              CIMDataType.STRING_T, value)); }

      /**
       * Adds the TimeOfLastChange
       * property to this CCreationService.
       *
       * @param value a CIMDateTime
       * representing the value to set in the TimeOfLastChange.
       */
      public void setTimeOfLastChange(CIMDateTime value) { m_list.add
              (new CIMProperty("TimeOfLastChange",
              CIMDataType.DATETIME_T, value)); }

      /**
       * Adds the TimeOfLastStateChange
       * property to this CCreationService.
       *
       * @param value a CIMDateTime
       * representing the value to set in the TimeOfLastStateChange.
       */
      public void setTimeOfLastStateChange(CIMDateTime value) { m_list.add
              (new CIMProperty("TimeOfLastStateChange",
              CIMDataType.DATETIME_T, value)); }

      /**
       * Adds the TimeWhenOutdated
       * property to this CCreationService.
       *
       * @param value a CIMDateTime
       * representing the value to set in the TimeWhenOutdated.
       */
      public void setTimeWhenOutdated(CIMDateTime value) { m_list.add
              (new CIMProperty("TimeWhenOutdated",
              CIMDataType.DATETIME_T, value)); }
   }
}
