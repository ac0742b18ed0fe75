/*
 * Client-side wrapper for the CIM_DiagnosticTest class, reached through a WBEMClient and built on
 * CIM_DiagnosticService. Static finders either enumerate a namespace or follow associations from a
 * source path, and parseResult turns each returned CIMInstance or CIMObjectPath into a wrapper
 * while the server iterator is closed in finally. Property getters read named values from
 * m_instance, which the superclass holds. Method wrappers pack CIMArgument inputs, call
 * invokeMethod on m_cop, parse the return code and read outputs back by name into small result
 * holders. New instances are built through CCreationService: its setters queue typed properties,
 * and newInstance sends them in one createInstance call and then empties the queue.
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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_DiagnosticTest extends CIM_DiagnosticService
{
       /**
        * Wraps an instance the server has already returned; parseResult uses this constructor for
        * each CIMInstance from enumerateInstances or associators. Unlike the path constructor, it
        * declares no WBEMException.
        */
       public  CIM_DiagnosticTest(WBEMClient client, CIMInstance instance)
       {
              super(client, instance);
       }

       /**
        * Wraps an object path; parseResult uses it for each CIMObjectPath, such as those from
        * associatorNames. A WBEMException from the superclass constructor goes to the caller, and
        * inside parseResult it lands in that method's catch.
        */
       public CIM_DiagnosticTest(WBEMClient client, CIMObjectPath cop)
              throws WBEMException
       {
              super(client, cop);
       }

       /**
        * Exposes s_classname, the same class name that makePath and CCreationService.create put
        * into their paths.
        */
       public static String getCimClassName()
       {
              return (s_classname);
       }


      /**
       * Returns all the instances of CIM_DiagnosticTest in the specified
       * namespace.
       */
       public static CIM_DiagnosticTest[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

              // Only a starting value: the return is reached only after parseResult has assigned
              // its array, because any failure leaves by throwing.
              CIM_DiagnosticTest[] result = new CIM_DiagnosticTest[0];

              // The target path from makePath carries only the class name and namespace. The flags
              // are deep, propagated and includeClassOrigin (true, false, false), and the null
              // property list asks for no property filtering.
              CloseableIterator iter = client.enumerateInstances(CIM_DiagnosticTest.makePath(nameSpace), true, false, false, null);

              // If parsing fails, the exception is passed on to the caller: a WBEMException as it
              // is, any other failure as the unchecked exception it is.
              try {

                        result = CIM_DiagnosticTest.parseResult(client, iter);

              } catch(Exception e) {

                  if( e instanceof WBEMException ) {

                        throw (WBEMException)e;
                  }
                  throw (RuntimeException)e;

              } finally {
                  // Closing in finally releases the server enumeration on success and on a thrown
                  // exception alike.
                  iter.close();
             }

              return result;
       }

      /**
       * Returns all the CIM_DiagnosticTest instances associated with the
       * source path.
       */
       public static CIM_DiagnosticTest[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

              // As in getInstances, this empty array is only a starting value and is replaced or
              // never returned.
              CIM_DiagnosticTest[] result = new CIM_DiagnosticTest[0];

              // Asks for objects associated with sourcePath through associationClass, with the
              // result class fixed to CIM_DiagnosticTest. The null role and result role leave
              // those unfiltered, and neither qualifiers nor class origin are requested.
              CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_DiagnosticTest", null, null, false, false, null);

              try {

                        // As in getInstances, a WBEMException or an unchecked failure reaches the
                        // caller.
                        result = CIM_DiagnosticTest.parseResult(client, iter);

              } catch(Exception e) {

                  if( e instanceof WBEMException ) {

                        throw (WBEMException)e;
                  }
                  throw (RuntimeException)e;

              }finally {
                  // Closed in finally, as in getInstances, whether parsing succeeded or threw.
                  iter.close();
             }

              return result;
       }

      /**
       * Returns the paths of all the CIM_DiagnosticTest objects associated
       * with the source path.
       */
       public static CIM_DiagnosticTest[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

              CIM_DiagnosticTest[] result = new CIM_DiagnosticTest[0];

              // associatorNames yields object paths rather than instances, so parseResult builds
              // each element with the path constructor; the array still holds CIM_DiagnosticTest
              // wrappers, not bare paths.
              CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_DiagnosticTest", null, null);

              try {

                        // Failures, including a WBEMException from the path constructor, come out
                        // of parseResult and are passed on as in getInstances.
                        result = CIM_DiagnosticTest.parseResult(client, iter);

              } catch(Exception e) {

                  if( e instanceof WBEMException ) {

                        throw (WBEMException)e;
                  }
                  throw (RuntimeException)e;

              }finally {
                  iter.close();
             }

              return result;
       }


       /**
        * Builds the class-level path used as the enumeration target: the class s_classname in
        * namespace ns, with no keys.
        */
       private static CIMObjectPath makePath(String ns)
       {
              return new CIMObjectPath(s_classname, ns);
       }

       /**
        * Shared by the three finders. Each element becomes a wrapper according to its runtime
        * type, and elements that are neither a CIMInstance nor a CIMObjectPath are skipped without
        * error. The output keeps the iterator's order.
        */
       protected static CIM_DiagnosticTest[] parseResult(WBEMClient client, CloseableIterator iter)
                                          throws WBEMException
       {
               Vector<CIM_DiagnosticTest> result = new Vector<CIM_DiagnosticTest>();

               try{
               // A null iterator skips the loop, so the method returns an empty array instead of
               // failing.
               if (iter != null) {
                         while (iter.hasNext()) {
                                  Object next = iter.next();
                                   if(next instanceof CIMInstance) {
                                              result.add(new CIM_DiagnosticTest
                                                                (client, (CIMInstance)next));
                                   }else if(next instanceof CIMObjectPath) {
                                              result.add(new CIM_DiagnosticTest
                                                                (client, (CIMObjectPath)next));
                                   }
                          }
               }

              } catch(Exception e) {
                  // Any failure in the loop, whether from the iterator or a constructor, is handed
                  // with the iterator to Util.getWBEMExceptionOrRethrow, and whatever that returns
                  // is thrown here. The wrappers gathered so far are discarded.
                  throw Util.getWBEMExceptionOrRethrow(iter, e);
              }

              // Passing a zero-length array makes toArray allocate one sized to the Vector, so no
              // matching elements gives an empty array rather than null.
              return result.toArray(new CIM_DiagnosticTest[0]);
       }



     /**
      * Property getter for Caption
      * May return null
      * @return getCaption value
      */
       @Override
       public String getCaption()
       {
              return Util.getString("Caption", m_instance);
       }

       /**
        * Reads the multi-valued Characteristics property from m_instance as a whole uint16 array;
        * CCreationService.setCharacteristics can only write it as a single element.
        */
       public UnsignedInteger16[] getCharacteristics()
       {
              return Util.getUnsignedInteger16Array("Characteristics", m_instance);
       }

     /**
      * Property getter for CreationClassName
      * May return null
      * @return getCreationClassName value
      */
       @Override
       public String getCreationClassName()
       {
              return Util.getString("CreationClassName", m_instance);
       }

     /**
      * Property getter for Description
      * May return null
      * @return getDescription value
      */
       @Override
       public String getDescription()
       {
              return Util.getString("Description", m_instance);
       }

     /**
      * Property getter for ElementName
      * May return null
      * @return getElementName value
      */
       @Override
       public String getElementName()
       {
              return Util.getString("ElementName", m_instance);
       }

     /**
      * Property getter for EnabledDefault
      * May return null
      * @return getEnabledDefault value
      */
       @Override
       public UnsignedInteger16 getEnabledDefault()
       {
              return Util.getUnsignedInteger16("EnabledDefault", m_instance);
       }

     /**
      * Property getter for EnabledState
      * May return null
      * @return getEnabledState value
      */
       @Override
       public UnsignedInteger16 getEnabledState()
       {
              return Util.getUnsignedInteger16("EnabledState", m_instance);
       }

     /**
      * Property getter for HealthState
      * May return null
      * @return getHealthState value
      */
       @Override
       public UnsignedInteger16 getHealthState()
       {
              return Util.getUnsignedInteger16("HealthState", m_instance);
       }

     /**
      * Property getter for InstallDate
      * May return null
      * @return getInstallDate value
      */
       @Override
       public CIMDateTime getInstallDate()
      {
              return  Util.getCIMDateTime("InstallDate", m_instance);
      }

       /**
        * Returns the wrapper type Boolean, so a caller that unboxes a null result to boolean gets
        * a NullPointerException.
        */
       public Boolean getIsInUse()
       {
              return Util.getBoolean("IsInUse", m_instance);
       }

     /**
      * Property getter for Name
      * May return null
      * @return getName value
      */
       @Override
       public String getName()
       {
              return Util.getString("Name", m_instance);
       }

     /**
      * Property getter for OperationalStatus
      * @return getOperationalStatus value
      */
       @Override
       public UnsignedInteger16[] getOperationalStatus()
       {
              return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
       }

       /**
        * Reads the singular OtherCharacteristicDescription string, a separate property from the
        * plural OtherCharacteristicsDescriptions array; each one has its own setter.
        */
       public String getOtherCharacteristicDescription()
       {
              return Util.getString("OtherCharacteristicDescription", m_instance);
       }

     /**
      * Property getter for OtherCharacteristicsDescriptions
      * May return null
      * @return getOtherCharacteristicsDescriptions value
      */
       public String[] getOtherCharacteristicsDescriptions()
       {
              return Util.getStringArray("OtherCharacteristicsDescriptions", m_instance);
       }


      /**
      * Property getter for OtherEnabledState
      * May return null
      * @return getOtherEnabledState value
      */
       @Override
       public String getOtherEnabledState()
       {
              return Util.getString("OtherEnabledState", m_instance);
       }

       /**
        * Reads OtherTestTypesDescriptions as a string array, which the matching creation setter
        * writes as a one-element array.
        */
       public String[] getOtherTestTypesDescriptions()
       {
              return Util.getStringArray("OtherTestTypesDescriptions", m_instance);
       }

     /**
      * Property getter for PrimaryOwnerContact
      * May return null
      * @return getPrimaryOwnerContact value
      */
       @Override
       public String getPrimaryOwnerContact()
       {
              return Util.getString("PrimaryOwnerContact", m_instance);
       }

     /**
      * Property getter for PrimaryOwnerName
      * May return null
      * @return getPrimaryOwnerName value
      */
       @Override
       public String getPrimaryOwnerName()
       {
              return Util.getString("PrimaryOwnerName", m_instance);
       }

       /**
        * Reads the current RequestedState as one uint16; values for asking for a change through
        * RequestStateChange are listed in RequestStateChangeRequestedState.
        */
       @Override
       public UnsignedInteger16 getRequestedState()
       {
              return Util.getUnsignedInteger16("RequestedState", m_instance);
       }

       /**
        * Reads the ResourcesUsed uint16 array from m_instance; setResourcesUsed writes it as one
        * element.
        */
       public UnsignedInteger16[] getResourcesUsed()
       {
              return Util.getUnsignedInteger16Array("ResourcesUsed", m_instance);
       }

     /**
      * Property getter for Started
      * May return null
      * @return getStarted value
      */
       @Override
       public Boolean getStarted()
       {
              return Util.getBoolean("Started", m_instance);
       }

     /**
      * Property getter for StartMode
      * May return null
      * @return getStartMode value
      */
       @Override
       public String getStartMode()
       {
              return Util.getString("StartMode", m_instance);
       }

     /**
      * Property getter for Status
      * May return null
      * @return getStatus value
      */
       @Override
       public String getStatus()
       {
              return Util.getString("Status", m_instance);
       }

     /**
      * Property getter for StatusDescriptions
      * May return null
      * @return getStatusDescriptions value
      */
       @Override
       public String[] getStatusDescriptions()
       {
              return Util.getStringArray("StatusDescriptions", m_instance);
       }

     /**
      * Property getter for SystemCreationClassName
      * May return null
      * @return getSystemCreationClassName value
      */
       @Override
       public String getSystemCreationClassName()
       {
              return Util.getString("SystemCreationClassName", m_instance);
       }

     /**
      * Property getter for SystemName
      * May return null
      * @return getSystemName value
      */
       @Override
       public String getSystemName()
       {
              return Util.getString("SystemName", m_instance);
       }

       /**
        * Reads the TestTypes uint16 array from m_instance; setTestTypes writes it as a one-element
        * array.
        */
       public UnsignedInteger16[] getTestTypes()
       {
              return Util.getUnsignedInteger16Array("TestTypes", m_instance);
       }


     /**
      * Property getter for TimeOfLastStateChange
      * May return null
      * @return getTimeOfLastStateChange value
      */
       @Override
       public CIMDateTime getTimeOfLastStateChange()
       {
              return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
       }


     /**
      * Output of ClearResults: the return code and the results not cleared.
      */
       public static final class ClearResultsOut{
         public int m_rc;
         public final String[] m_ResultsNotCleared;


              /**
               * Private, so within this document only ClearResults creates these holders.
               */
              private ClearResultsOut(int rc, String[] ResultsNotCleared) {
                     m_rc = rc;
                     m_ResultsNotCleared = ResultsNotCleared;
              }
       }

       /**
        * Invokes ClearResults on this object's path m_cop, with SystemElement as a reference
        * input. The return code comes from the string form of the return value, so a returned 0
        * gives m_rc 0. A value whose string is not a decimal int throws NumberFormatException, and
        * a null return throws NullPointerException.
        */
       public ClearResultsOut ClearResults(CIMObjectPath SystemElement) throws WBEMException {

              List<CIMArgument> in = new ArrayList<CIMArgument>();
              List<CIMArgument> out = new ArrayList<CIMArgument>();

              in.add(new CIMArgument("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), SystemElement));
              // The placeholder with a null value gives outArgs its one slot. invokeMethod
              // receives this array as its output array, and the result is read from it by name
              // afterwards.
              out.add(new CIMArgument("ResultsNotCleared", new CIMDataType(CIMDataType.STRING, 0), null));

              CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

              // The input array is built from the list at call time, so the order of the in.add
              // calls is the order in which arguments are sent.
              int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ClearResults", in.toArray(new CIMArgument[0]), outArgs).toString());

              // ResultsNotCleared is looked up by name in the same outArgs array that invokeMethod
              // received.
              return new ClearResultsOut(rc, Util.getStringArray("ResultsNotCleared", outArgs));
       }

     /**
      * Output of DiscontinueTest: the return code and whether testing stopped.
      */
       public static final class DiscontinueTestOut{
         public int m_rc;
         public final Boolean m_TestingStopped;


              /**
               * Private, so only DiscontinueTest builds these.
               */
              private DiscontinueTestOut(int rc, Boolean TestingStopped) {
                     m_rc = rc;
                     m_TestingStopped = TestingStopped;
              }
       }

       /**
        * Invokes DiscontinueTest on m_cop with the Result and SystemElement references and returns
        * the code together with the TestingStopped output. The code is parsed from the return
        * value's string form, as in ClearResults.
        */
       public DiscontinueTestOut DiscontinueTest(CIMObjectPath Result, CIMObjectPath SystemElement) throws WBEMException {

              List<CIMArgument> in = new ArrayList<CIMArgument>();
              List<CIMArgument> out = new ArrayList<CIMArgument>();

              in.add(new CIMArgument("Result", new CIMDataType(CIMDataType.REFERENCE, 0), Result));
              in.add(new CIMArgument("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), SystemElement));
              // Boolean placeholder; its slot in outArgs carries TestingStopped after the call.
              out.add(new CIMArgument("TestingStopped", new CIMDataType(CIMDataType.BOOLEAN, 0), null));

              CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

              int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "DiscontinueTest", in.toArray(new CIMArgument[0]), outArgs).toString());

              return new DiscontinueTestOut(rc, Util.getBoolean("TestingStopped", outArgs));
       }

     /**
      * Invokes RequestStateChange and returns only its return code.
      */
       @Override
       public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {

              List<CIMArgument> in = new ArrayList<CIMArgument>();
              List<CIMArgument> out = new ArrayList<CIMArgument>();

              // Values for RequestedState are defined in RequestStateChangeRequestedState;
              // TimeoutPeriod is sent as a datetime and may be whatever the caller passes.
              in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
              in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
              out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

              CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

              // Same return-code parsing as ClearResults: the string form of the return value must
              // be a decimal int.
              int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

              return rc;
       }


       @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
       public interface RequestStateChangeRequestedState
       {
              /**
               * Values for the RequestedState argument of RequestStateChange. Fields in an
               * interface are implicitly public static final, so these are shared constants,
               * reached as RequestStateChangeRequestedState.ENABLED and so on.
               */
              static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
              static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
              static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
              static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
              static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
              static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
              static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
              static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
              static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
       }

       public static final class RequestStateChangeOut {

         public int m_rc;
         public final CIMObjectPath m_Job;


              private RequestStateChangeOut(int rc, CIMObjectPath Job) {

                     m_rc = rc;
                     m_Job = Job;
              }
       }

       public static final class RunDiagnosticOut {

         public int m_rc;
         public final CIMObjectPath m_Job;


              private RunDiagnosticOut(int rc, CIMObjectPath Job) {

                     m_rc = rc;
                     m_Job = Job;
              }
       }

       public static final class RunDiagnosticServiceOut{

         public int m_rc;
         public final CIMObjectPath m_Job;


              private RunDiagnosticServiceOut(int rc, CIMObjectPath Job) {

                     m_rc = rc;
                     m_Job = Job;
              }
       }

     /**
      * Output of RunTest: the return code and the path of the test result.
      */
       public static final class RunTestOut {

         public int m_rc;
         public final CIMObjectPath m_Result;


              /**
               * Private, so only RunTest builds these.
               */
              private RunTestOut(int rc, CIMObjectPath Result) {

                     m_rc = rc;
                     m_Result = Result;
              }
       }

       /**
        * Invokes RunTest on m_cop with the Setting and SystemElement references and returns the
        * code together with the Result reference that the call places in the output array.
        */
       public RunTestOut RunTest(CIMObjectPath Setting, CIMObjectPath SystemElement) throws WBEMException {

              List<CIMArgument> in = new ArrayList<CIMArgument>();
              List<CIMArgument> out = new ArrayList<CIMArgument>();

              in.add(new CIMArgument("Setting", new CIMDataType(CIMDataType.REFERENCE, 0), Setting));
              in.add(new CIMArgument("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), SystemElement));
              out.add(new CIMArgument("Result", new CIMDataType(CIMDataType.REFERENCE, 0), null));

              CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

              int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RunTest", in.toArray(new CIMArgument[0]), outArgs).toString());

              // Result is read back by name from outArgs as an object path; the return code
              // follows the same string parsing as ClearResults.
              return new RunTestOut(rc, Util.getCIMObjectPath("Result", outArgs));
       }

       @Override
       public int StartService() throws WBEMException {

              // StartService takes no arguments, so both arrays passed to invokeMethod have length
              // zero and only the parsed return code is used.
              List<CIMArgument> in = new ArrayList<CIMArgument>();
              List<CIMArgument> out = new ArrayList<CIMArgument>();

              CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

              int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());

              return rc;
      }

       /**
        * Mirrors StartService, with the method name StopService and the same zero-length argument
        * arrays.
        */
       @Override
       public int StopService() throws WBEMException {

              List<CIMArgument> in = new ArrayList<CIMArgument>();
              List<CIMArgument> out = new ArrayList<CIMArgument>();

              CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

              int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());

              return rc;
      }

        // creation service handling
        private CIM_DiagnosticTest.CCreationService m_creationService = null;

       /**
        * The service is cached per namespace. A later call with a different namespace builds a
        * new service bound to that namespace.
        */
       public CCreationService getCIM_DiagnosticTest_CCreationService(String namespace)
       {
              // Objects.equals treats two null namespaces as equal, so null keeps the cached
              // service. Moving from ns1 to ns2 replaces the service, and properties queued on the
              // ns1 service but not yet created can no longer be reached from here. Going back to
              // ns1 starts again with an empty list.
              if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
              {
                    m_creationService = new CCreationService(m_client, namespace);
              }

              return m_creationService;
       }


       /**
        * Static entry point for creation, since create is private to CCreationService and
        * reachable only from inside CIM_DiagnosticTest. It sends the queued properties and returns
        * the path that createInstance reports.
        */
       public static CIMObjectPath newInstance(CCreationService instanceData)
           throws WBEMException
        {
               return instanceData.create();
        }

       /**
        * Collects typed properties for one new instance in one namespace. Setters only append to
        * the list, and nothing reaches the server until newInstance calls create. Calling a setter
        * twice appends the property twice, because the list does no replacing.
        */
       public static class CCreationService
       {
              private final WBEMClient m_client;
              /**
               * Compared by getCIM_DiagnosticTest_CCreationService to decide whether the cached
               * service can be reused.
               */
              private final String m_namespace;

              /**
               * The list is cleared after each successful create, so a reused service sends only
               * the properties set since then.
               */
              private final List<CIMProperty> m_list;

              /**
               * Starts with an empty property list; the client and namespace stay fixed for the
               * life of the service.
               */
              public CCreationService(WBEMClient client, String namespace)
              {
                   m_client = client;
                   m_namespace = namespace;

                   m_list = new ArrayList <CIMProperty> ();

              }

              /**
               * Builds a keyless path from s_classname and m_namespace, wraps the queued
               * properties in a CIMInstance and asks the server to create it, returning the path
               * the server gives back.
               */
              private CIMObjectPath create() throws WBEMException
              {
                    CIMProperty[] properties =
                         m_list.toArray(new CIMProperty[0]);
                    CIMObjectPath path =
                         new CIMObjectPath(s_classname, m_namespace);

                    CIMInstance instance = new CIMInstance(path, properties);

                    CIMObjectPath created = m_client.createInstance(instance);
                    // Clearing comes after createInstance, so if that call throws, the queued
                    // properties remain and a retry sends them again.
                    m_list.clear();
                    return created;
              }

              public void setCaption(String value)
              {
                    m_list.add(new CIMProperty("Caption",
                          new    CIMDataType(CIMDataType.STRING, 0),
                          value));
              }

              /**
               * Characteristics is read as an array, so its single uint16 is written as a
               * one-element array.
               */
              public void setCharacteristics(UnsignedInteger16 value)
              {
                    m_list.add(new CIMProperty("Characteristics",
                          new    CIMDataType(CIMDataType.UINT16, 1),
                          new UnsignedInteger16[] { value }));
              }

              public void setCreationClassName(String value)
              {
                    m_list.add(new CIMProperty("CreationClassName",
                          new    CIMDataType(CIMDataType.STRING, 0),
                          value));
              }

              public void setDescription(String value)
              {
                    m_list.add(new CIMProperty("Description",
                          new    CIMDataType(CIMDataType.STRING, 0),
                          value));
              }

              public void setElementName(String value)
              {
                    m_list.add(new CIMProperty("ElementName",
                          new    CIMDataType(CIMDataType.STRING, 0),
                          value));
              }

              public void setEnabledDefault(UnsignedInteger16 value)
              {
                    // A single uint16, unlike Characteristics and the other properties that are
                    // written as arrays.
                    m_list.add(new CIMProperty("EnabledDefault",
                          new    CIMDataType(CIMDataType.UINT16, 0),
                          value));
              }

              public void setEnabledState(UnsignedInteger16 value)
              {
                    m_list.add(new CIMProperty("EnabledState",
                          new    CIMDataType(CIMDataType.UINT16, 0),
                          value));
              }

              public void setHealthState(UnsignedInteger16 value)
              {
                    m_list.add(new CIMProperty("HealthState",
                          new    CIMDataType(CIMDataType.UINT16, 0),
                          value));
              }

              public void setInstallDate(CIMDateTime value)
              {
                    // The datetime is queued as given; there is no null check, so a null argument
                    // becomes a property with a null value.
                    m_list.add(new CIMProperty("InstallDate",
                          new    CIMDataType(CIMDataType.DATETIME, 0),
                          value));
              }

              public void setIsInUse(Boolean value)
              {
                    // Takes the wrapper type Boolean, so null can be queued as well as true or
                    // false.
                    m_list.add(new CIMProperty("IsInUse",
                          new    CIMDataType(CIMDataType.BOOLEAN, 0),
                          value));
              }

              public void setName(String value)
              {
                    m_list.add(new CIMProperty("Name",
                          new    CIMDataType(CIMDataType.STRING, 0),
                          value));
              }

              /**
               * OperationalStatus is written as a one-element uint16 array, as its getter reads it.
               */
              public void setOperationalStatus(UnsignedInteger16 value)
              {
                    m_list.add(new CIMProperty("OperationalStatus",
                          new    CIMDataType(CIMDataType.UINT16, 1),
                          new UnsignedInteger16[] { value }));
              }

              public void setOtherCharacteristicDescription(String value)
              {
                    // Singular string property, distinct from the OtherCharacteristicsDescriptions
                    // array set below.
                    m_list.add(new CIMProperty("OtherCharacteristicDescription",
                          new    CIMDataType(CIMDataType.STRING, 0),
                          value));
              }

              /**
               * Written as a one-element string array, as the getter reads it.
               */
              public void setOtherCharacteristicsDescriptions(String value)
              {
                    m_list.add(new CIMProperty("OtherCharacteristicsDescriptions",
                          new    CIMDataType(CIMDataType.STRING, 1),
                          new String[] { value }));
              }

              public void setOtherEnabledState(String value)
              {
                    m_list.add(new CIMProperty("OtherEnabledState",
                          new    CIMDataType(CIMDataType.STRING, 0),
                          value));
              }

              public void setOtherTestTypesDescriptions(String value)
              {
                    // Written as a one-element string array, matching
                    // getOtherTestTypesDescriptions.
                    m_list.add(new CIMProperty("OtherTestTypesDescriptions",
                          new    CIMDataType(CIMDataType.STRING, 1),
                          new String[] { value }));
              }

              public void setPrimaryOwnerContact(String value)
              {
                    m_list.add(new CIMProperty("PrimaryOwnerContact",
                          new    CIMDataType(CIMDataType.STRING, 0),
                          value));
              }

              public void setPrimaryOwnerName(String value)
              {
                    m_list.add(new CIMProperty("PrimaryOwnerName",
                          new    CIMDataType(CIMDataType.STRING, 0),
                          value));
              }

              public void setRequestedState(UnsignedInteger16 value)
              {
                    // Sets RequestedState only on the instance being created; asking an existing
                    // instance to change state goes through RequestStateChange instead.
                    m_list.add(new CIMProperty("RequestedState",
                          new    CIMDataType(CIMDataType.UINT16, 0),
                          value));
              }

              /**
               * Like the other array setters, this can build only a one-element array, so several
               * ResourcesUsed values cannot be set through this service.
               */
              public void setResourcesUsed(UnsignedInteger16 value)
              {
                    m_list.add(new CIMProperty("ResourcesUsed",
                          new    CIMDataType(CIMDataType.UINT16, 1),
                          new UnsignedInteger16[] { value }));
              }

              public void setStarted(Boolean value)
              {
                    m_list.add(new CIMProperty("Started",
                          new    CIMDataType(CIMDataType.BOOLEAN, 0),
                          value));
              }

              public void setStartMode(String value)
              {
                    m_list.add(new CIMProperty("StartMode",
                          new    CIMDataType(CIMDataType.STRING, 0),
                          value));
              }

              public void setStatus(String value)
              {
                    m_list.add(new CIMProperty("Status",
                          new    CIMDataType(CIMDataType.STRING, 0),
                          value));
              }

              /**
               * Written as a one-element string array, as the getter reads it.
               */
              public void setStatusDescriptions(String value)
              {
                    m_list.add(new CIMProperty("StatusDescriptions",
                          new    CIMDataType(CIMDataType.STRING, 1),
                          new String[] { value }));
              }

              public void setSystemCreationClassName(String value)
              {
                    m_list.add(new CIMProperty("SystemCreationClassName",
                          new    CIMDataType(CIMDataType.STRING, 0),
                          value));
              }

              public void setSystemName(String value)
              {
                    m_list.add(new CIMProperty("SystemName",
                          new    CIMDataType(CIMDataType.STRING, 0),
                          value));
              }

              public void setTestTypes(UnsignedInteger16 value)
              {
                    // Written as a one-element uint16 array, matching getTestTypes.
                    m_list.add(new CIMProperty("TestTypes",
                          new    CIMDataType(CIMDataType.UINT16, 1),
                          new UnsignedInteger16[] { value }));
              }

              public void setTimeOfLastStateChange(CIMDateTime value)
              {
                    // Like every setter here it only appends, so the order of setter calls sets
                    // the order of properties in the created instance.
                    m_list.add(new CIMProperty("TimeOfLastStateChange",
                          new    CIMDataType(CIMDataType.DATETIME, 0),
                          value));
              }

        }

       /**
        * Used by getCimClassName, makePath and CCreationService.create, so enumerations, the
        * reported class name and created instances all name the same class; the associator calls
        * spell out the name separately.
        */
       private static final String s_classname = "CIM_DiagnosticTest";

}
