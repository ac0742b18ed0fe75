/*
 * Base for a server-side config-manager plug-in component. It records the connections and device
 * information handed in by the host and keeps the CIM client handle found among the connections. A
 * chain of guard methods rejects later calls until the earlier steps have run: setConnection
 * first, then setDeviceInformation, then a non-null cfgMap. Most optional interface operations do
 * nothing or return null, and network-pool queries report that no IP addresses are needed.
 * Text-dump helpers render hash maps, vectors, arrays and pulled config blocks for the debug log.
 */
package com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig;

import com.ibm.director.configmgr.sdk.CIMClientHandleSPC;
import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.configmgr.sdk.ServerPluginNLSReader;
import com.ibm.director.configmgr.sdk.ServerPluginNetworkPool;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginReqTmplConfigBlock;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public abstract class AbstractPluginProvider implements IConfigMgrServerComponent
{

   static final String COPYRIGHT = " Licensed Materials - Property of Examplesoft, (C) COPYRIGHT 2008 All Rights Reserved."
      + " US Government Users restricted Rights - Use, Duplication or "
      + "Disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

   /**
    * Bound to the provider resource bundle in the constructor; getNLSString falls back to it for
    * every key except the two plug-in label keys.
    */
   protected ServerPluginNLSReader sNLSReader = null;

   /**
    * Tested by checkForConfigBlock; while it is null, every method that runs that check throws
    * code 100.
    */
   protected HashMap cfgMap = null;

   // Connection Object
   protected ServerPluginConnection[] connections = null;

   /**
    * Sentinel meaning no device has been set; checkForDeviceInfo compares deviceID against it with
    * equals, so only this exact text counts as unset.
    */
   protected static final String UNKNOWN_DEVICE_ID = "-1";

   /**
    * Stays "-1" until setDeviceInformation copies target_device_id from the first device-info map.
    */
   protected String deviceID = UNKNOWN_DEVICE_ID;

   protected String getCfgBlkErrKey = null;

   /**
    * Set by extractAllConnections; when several connections are CIMClientHandleSPC instances, the
    * last one in the array wins.
    */
   protected CIMClientHandleSPC cimClientSPC = null;

   /**
    * Set from DEVICE_MOID together with deviceID, so -1 here and the sentinel in deviceID together
    * mean no device yet.
    */
   protected long moid = -1;

   // Constructor
   public AbstractPluginProvider()
   {
      // Uses the runtime class's loader, so a subclass loaded by a different loader still resolves
      // the bundle from its own classpath.
      sNLSReader = new ServerPluginNLSReader();
      sNLSReader
            .setBundlePath(
                  "com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigProviderResource",
                  getClass().getClassLoader());
   }

   public void setDeviceInformation(ServerPluginDeviceInfo[] deviceInfo) throws ServerPluginException
   {
      ServerPluginLog.log(getUniqueName(), "enter");
      // The connection check comes before the null test, so a call made before setConnection fails
      // with code 100 even if deviceInfo is also null.
      checkForConnection();

      if (deviceInfo == null)
      {
         ServerPluginLog.logD(getUniqueName(), "DeviceInfo array is null");
         throw new ServerPluginException(105);
      }
      // Extra entries are only logged; the loop below dumps each one, but only entry 0 is used for
      // the device identity.
      if (deviceInfo.length > 1)
      {
         ServerPluginLog.logD(getUniqueName(), "deviceInfo[..] has more than 1 entry");
      }
      for (int ix = 0; ix < deviceInfo.length; ix++)
      {
         if (deviceInfo[ix] == null)
         {
            ServerPluginLog.logD(getUniqueName(), "deviceInfo[" + ix + "]:\nnull");
         }
         else
         {
            HashMap map = deviceInfo[ix].getHashMap();
            if (map == null)
            {
               ServerPluginLog.logD(getUniqueName(), "deviceInfo[" + ix + "]:\nMissing HashMap");
            }
            else
            {
               ServerPluginLog.logD(getUniqueName(), "deviceInfo[" + ix + "]:\n" + dumpHashMap(map));
            }
         }
      }
      // A null first entry, a missing map or a missing key leaves deviceID and moid unchanged, so
      // checkForDeviceInfo keeps failing with code 106.
      if (deviceInfo[0] != null)
      {
         HashMap map = deviceInfo[0].getHashMap();
         if (map != null)
         {
            if (map.containsKey("target_device_id"))
            {
               ServerPluginLog.logD(getUniqueName(), "deviceID (before):" + deviceID);
               deviceID = (String) map.get("target_device_id");
               // DEVICE_MOID is read only when target_device_id is present, and its value is cast
               // to Long.
               moid = ((Long) map.get("DEVICE_MOID")).longValue();
               ServerPluginLog.logD(getUniqueName(), "deviceID (after):" + deviceID);
               ServerPluginLog.logD(getUniqueName(), "moid:" + moid);
            }
            else
            {
               ServerPluginLog.logD(getUniqueName(), "deviceInfo[0]:\nMissing "
                     + "target_device_id" + " key");
            }
         }
      }
      ServerPluginLog.log(getUniqueName(), "exit");
   } // end of setDeviceInformation

   public void setConnection(ServerPluginConnection[] _connections) throws ServerPluginException
   {
      // Cleared first so that a rejected array leaves the provider unconnected and
      // checkForConnection throws, rather than keeping an earlier array.
      connections = null;

      ServerPluginLog.logD(getUniqueName(), "enter");
      if (_connections == null)
      {
         ServerPluginLog.logD(getUniqueName(), "Connection array is null");
         throw new ServerPluginException(104);
      }

      // This loop only logs; null entries and entries without a map are not rejected here.
      for (int i = 0; i < _connections.length; i++)
      {
         if (_connections[i] == null)
         {
            ServerPluginLog.logD(getUniqueName(), "connections[" + i + "] is null, skipping!");
         }
         else
         {
            HashMap conMap = _connections[i].getConnectionHashMap();
            if (conMap == null)
            {
               ServerPluginLog.logD(getUniqueName(), "connections[" + i + "] has null hashmap.");
            }
            else
            {
               ServerPluginLog.logD(getUniqueName(), "connections[" + i + "]:");
               ServerPluginLog.logD(getUniqueName(), dumpHashMap(conMap));
            }
         }
      } // end for loop.

      // The array is accepted only if at least one element is a CIMClientHandleSPC. Otherwise the
      // call fails with code 104, the same code as a null array.
      if (!extractAllConnections(_connections))
      {
         ServerPluginLog.logD(getUniqueName(), "No Service Processor connection(s)");
         throw new ServerPluginException(104);
      }
      // The whole array is stored as given, including null and non-CIM entries; only its non-null
      // reference matters to checkForConnection.
      connections = _connections;
   }

   public void setDisconnect() throws ServerPluginException
   {
      // not implemented
   }

   public void save(String path) throws ServerPluginException
   {
      ServerPluginLog.logD(getUniqueName(), "entered with path=" + path);
   }

   public void restore(String path) throws ServerPluginException
   {
      ServerPluginLog.logD(getUniqueName(), "entered with path=" + path);
   }

   public void setInitializationProperties(HashMap properties) throws ServerPluginException
   {
      // not implemented
   }

   public int environmentValidation() throws ServerPluginException
   {
      ServerPluginLog.logD(getUniqueName(), "enter");
      // No environment checks are made; zero is returned unconditionally.
      return 0; // always passes validation
   }

   public ServerPluginNetworkPool getNetworkPool() throws ServerPluginException
   {
      // operation not supported
      ServerPluginLog.logD(getUniqueName(), "enter");
      return null;
   }

   public ServerPluginNetworkPool[] getRequiredIpInformation() throws ServerPluginException
   {
      // No detect and deploy, so only one Network Pool entry.
      ServerPluginLog.logD(getUniqueName(), "enter");
      // Runs the full guard chain, so connection, device and config block must all be set before
      // the single zero-address pool is returned.
      checkForConfigBlock();
      ServerPluginNetworkPool np = new ServerPluginNetworkPool();
      ServerPluginLog.logD(getUniqueName(), "no IP addresses required");
      np.setReqIpAddresses(0);
      np.setDeviceId(new String[0]);
      // One pool that needs zero addresses and has an empty device ID list.
      return new ServerPluginNetworkPool[] { np };
   }

   public ServerPluginNetworkPool[] getRequiredIpInformation(String deviceHwInfo, int locationId)
         throws ServerPluginException
   {
      ServerPluginLog.logD(getUniqueName(), "enter");
      // Both arguments are ignored; the result is the same as the no-argument overload once the
      // guard chain passes.
      checkForConfigBlock();
      // Detect and deploy is not supported, so a single Network Pool entry
      // needing no IP addresses is returned.
      ServerPluginLog.logD(getUniqueName(), "Detect and Deploy NOT supported");
      ServerPluginNetworkPool np = new ServerPluginNetworkPool();
      np.setReqIpAddresses(0);
      np.setDeviceId(new String[0]);
      return new ServerPluginNetworkPool[] { np };
   }

   public void setNetworkPools(ServerPluginNetworkPool pool) throws ServerPluginException
   {
      ServerPluginLog.logD(getUniqueName(), "enter");
      // Only the guard chain runs; the pool argument is not stored or read.
      checkForConfigBlock();
      ServerPluginLog.logD(getUniqueName(), "setNetworkPools() called, but no IP addresses needed");
   }

   // this routine is called when the profile is deleted
   public void profileDeleted(long profileId)
   {
      // Nothing to do
   }

   // this routine is called when the profile is created
   public void profileCreated(long profileId)
   {
      // Nothing to do
   }

   /**
    * Returns translatable information about the server side of the plug-in.
    * 
    * @param key
    *           "plugin_description", "plugin_name", or any other key of the
    *           provider resource bundle
    */
   public String getNLSString(String key, Locale loc)
   {
      // The two label keys come from a separate editor-side bundle, with a new reader built on
      // each call; every other key, including null, goes to the provider bundle reader.
      if ("plugin_description".equals(key))
      {
         ServerPluginNLSReader nlsReader = new ServerPluginNLSReader();
         nlsReader
               .setBundlePath(
                     "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource",
                     getClass().getClassLoader());
         return nlsReader.getString(loc, "LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK");
      }
      else if ("plugin_name".equals(key))
      {
         ServerPluginNLSReader nlsReader = new ServerPluginNLSReader();
         nlsReader
               .setBundlePath(
                     "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource",
                     getClass().getClassLoader());
         return nlsReader.getString(loc, "LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK");
      }

      return (sNLSReader.getString(loc, key));
   }

   // ----------------------------------------------------------------------------

   protected void checkForConnection() throws ServerPluginException
   {
      // First link of the guard chain; checkForDeviceInfo and checkForConfigBlock call down
      // through it, so a caller always gets the error for the earliest missing step.
      if (connections == null)
      {
         ServerPluginLog.logD(getUniqueName(), "setConnection() not invoked");
         throw new ServerPluginException(100, "Plugin connections not set");
      }
   }

   protected void checkForDeviceInfo() throws ServerPluginException
   {
      checkForConnection();
      // Only the exact sentinel text counts as unset; any other value stored from the device map
      // passes.
      if (deviceID.equals(UNKNOWN_DEVICE_ID))
      {
         ServerPluginLog.logD(getUniqueName(), "setDeviceInformation() not invoked");
         throw new ServerPluginException(106);
      }
   }

   protected void checkForConfigBlock() throws ServerPluginException
   {
      checkForDeviceInfo();
      if (cfgMap == null)
      {
         ServerPluginLog.logD(getUniqueName(), "setConfigBlock() not invoked");
         throw new ServerPluginException(100, "Plugin config block not set");
      }
   }

   /**
    * Scans every element. A null element fails the instanceof test and is logged in the else
    * branch as not one of our types. The result is true if any element matched.
    */
   private boolean extractAllConnections(ServerPluginConnection[] _connections)
   {
      ServerPluginConnection conn = null;
      boolean bGotOne = false;

      StringBuffer sb = new StringBuffer("CFGMGR.PLUGIN -- ");
      sb.append(this.getUniqueName());
      sb.append(" AbstractPluginProvider.extractAllConnections() ");
      // The prefix is built once from the same buffer and then reused as the seed for each
      // per-connection message.
      String logPrefix = sb.toString();

      sb.append("entered, number of connections is: ");
      sb.append(_connections.length);
      sb.append("\n");
      ServerPluginLog.printD(sb.toString(), true, false);

      for (int i = 0; i < _connections.length; i++)
      {
         sb = new StringBuffer(logPrefix);
         sb.append("working on connection: ");
         sb.append(i);
         sb.append("\n");
         ServerPluginLog.printD(sb.toString(), true, false);

         conn = _connections[i];
         if (conn instanceof com.ibm.director.configmgr.sdk.CIMClientHandleSPC)
         {
            sb = new StringBuffer(logPrefix);
            sb.append("connection[");
            sb.append(i);
            sb.append("] is a CIMClientHandleSPC.\n");
            // A match is logged with print, not the printD used by the other messages in this
            // method.
            ServerPluginLog.print(sb.toString(), true, false);

            cimClientSPC = (com.ibm.director.configmgr.sdk.CIMClientHandleSPC) conn;
            bGotOne = true;
         }
         else
         {
            sb = new StringBuffer(logPrefix);
            sb.append("connection: ");
            sb.append(i);
            sb.append(" is not one of our types, conn = ");
            sb.append(conn);
            sb.append("\n");
            ServerPluginLog.printD(sb.toString(), true, false);
         }
      } // end for loop.
      return (bGotOne);
   }

   // -----------------------------------------------------------------
   // Debugging and utility routines

   protected String dumpHashMap(HashMap cfgMap)
   {
      // Delegates with an empty indent, so top-level keys start at column zero.
      return (dumpHashMap(cfgMap, ""));
   }

   /**
    * Emits one "indent key: value" line per entry, in the map's iteration order. Keys are cast to
    * String, and entries with null keys are skipped. For example, a map of "a" to Integer 5 with
    * an empty indent gives "a: (Integer) 5" followed by a newline.
    */
   protected String dumpHashMap(HashMap map, String indent)
   {
      if (map == null)
      {
         return (indent + "<null>");
      }
      String dumpStr = "";
      Set prop = map.entrySet();
      Iterator ix = prop.iterator();
      while (ix.hasNext())
      {
         Map.Entry entry = (Map.Entry) ix.next();
         if (entry == null)
         {
            continue;
         }
         String key = (String) entry.getKey();
         if (key == null)
         {
            continue;
         }
         dumpStr += indent + key + ": " + dumpObject(entry.getValue(), indent) + "\n";
      }
      return (dumpStr);
   }

   protected String dumpObject(Object object, String indent)
   {
      if (object == null)
      {
         return ("<null>");
      }
      // Dispatch is on the exact class name, so a subclass of HashMap or Vector falls through to
      // "<unknown class>".
      String name = object.getClass().getName();
      if (name.equals("java.lang.String"))
      {
         return ("(String) " + (String) object);
      }
      else if (name.equals("java.lang.Integer"))
      {
         return ("(Integer) " + ((Integer) object).toString());
      }
      else if (name.equals("java.lang.Long"))
      {
         return ("(Long) " + ((Long) object).toString());
      }
      else if (name.equals("java.lang.Boolean"))
      {
         return ("(Boolean) " + ((Boolean) object).toString());
      }
      else if (name.equals("java.util.HashMap"))
      {
         // Nested contents are indented two spaces deeper, and the closing brace is placed at the
         // caller's indent so nesting lines up.
         return ("(HashMap) {\n" + dumpHashMap((HashMap) object, indent + "  ") + indent + "}");
      }
      else if (name.equals("java.util.Vector"))
      {
         return ("(Vector) {\n" + dumpVector((Vector) object, indent + "  ") + indent + "}");
      }
      else if (name.charAt(0) == '[')
      {
         return (dumpArray(object, name, indent));
      }
      return ("(" + name + ") <unknown class>");
   }

   /**
    * Decodes the JVM array type name. For "[Ljava.lang.String;" holding a and b, the loop leaves
    * aDim 1, aChr 'L' and name "java.lang.String;". The semicolon is stripped and the result is
    * "(String[]) {a, b}". For "[[I" the result is "(int[][]) {<too many dimensions>}". Only
    * one-dimensional int and String arrays have their elements listed; every other element type
    * shows "<not implemented>".
    */
   protected String dumpArray(Object object, String name, String indent)
   {
      String aPar = "";
      String aVal = "";
      int aDim = 0;
      char aChr = '[';
      // The first '[' is dropped here because the loop starts as if it had already been seen.
      name = name.substring(1);
      while (aChr == '[')
      {
         aPar += "[]";
         aDim++;
         // Each pass consumes one character; the loop stops at the first character that is not
         // '[', which is the element type code.
         aChr = name.charAt(0);
         name = name.substring(1);
      }
      if (aDim > 1)
      {
         aVal = "<too many dimensions>";
      }
      else
      {
         aVal = "<not implemented>";
      }
      if (aChr == 'B')
      {
         name = "byte";
      }
      else if (aChr == 'C')
      {
         name = "char";
      }
      else if (aChr == 'D')
      {
         name = "double";
      }
      else if (aChr == 'F')
      {
         name = "float";
      }
      else if (aChr == 'I')
      {
         name = "int";
         if (aDim == 1)
         {
            int mx = ((int[]) object).length;
            aVal = "";
            for (int ix = 0; ix < mx; ix++)
            {
               if (ix > 0)
               {
                  aVal += ", ";
               }
               aVal += ((int[]) object)[ix];
            }
         }
      }
      else if (aChr == 'J')
      {
         name = "long";
      }
      else if (aChr == 'S')
      {
         name = "short";
      }
      else if (aChr == 'Z')
      {
         name = "boolean";
      }
      else if (aChr == 'L')
      {
         int len = name.length();
         // Object element types end in ';', which is removed before the class name is compared.
         if (len > 0 && name.charAt(len - 1) == ';')
         {
            name = name.substring(0, len - 1);
         }
         if (name.equals("java.lang.String"))
         {
            name = "String";
            if (aDim == 1)
            {
               int mx = ((String[]) object).length;
               aVal = "";
               for (int ix = 0; ix < mx; ix++)
               {
                  if (ix > 0)
                  {
                     aVal += ", ";
                  }
                  aVal += ((String[]) object)[ix];
               }
            }
         }
         else if (name.equals("java.lang.Integer"))
         {
            name = "Integer";
         }
         else if (name.equals("java.lang.Boolean"))
         {
            name = "Boolean";
         }
         else if (name.equals("java.util.HashMap"))
         {
            name = "HashMap";
         }
         else if (name.equals("java.util.Vector"))
         {
            name = "Vector";
         }
         else
         {
            // Unrecognised element classes keep their fully qualified name but show no contents.
            aVal = "<unknown class>";
         }
      }
      else
      {
         // For an unrecognised type code, the code character is put back in front of the rest of
         // the name so nothing is lost from the output.
         name = "" + aChr + name;
         aVal = "<unknown class>";
      }
      return ("(" + name + aPar + ") {" + aVal + "}");
   }

   protected String dumpVector(Vector vector, String indent)
   {
      String dumpStr = "";
      // Each element goes on its own line at the given indent; nested maps and vectors recurse
      // through dumpObject.
      Enumeration e = vector.elements();
      while (e.hasMoreElements())
      {
         dumpStr += indent + dumpObject(e.nextElement(), indent) + "\n";
      }
      return (dumpStr);
   }

   /**
    * Replaces any existing log messages with a single one; situation 2 is the value dumpPulledData
    * reports as "Error".
    */
   protected void setPullError(ServerPluginPullConfigBlock pullData, String logMsg)
   {
      String[] msg = new String[1];

      msg[0] = logMsg;
      // situation 2 = error
      pullData.setSituation(2);
      pullData.setLogMessage(msg);
   }

   /**
    * Logs one entry per block, mapping situations 0, 1 and 2 to names and printing other codes as
    * numbers. Null config or info blocks show as "<null>", and log messages are comma-joined
    * inside braces. Every element of pullData must be non-null.
    */
   protected void dumpPulledData(ServerPluginPullConfigBlock[] pullData)
   {
      String ss;
      for (int ix = 0; ix < pullData.length; ix++)
      {
         int sn = pullData[ix].getSituation();
         String cb = pullData[ix].getConfigBlock();
         String ib = pullData[ix].getInfoBlock();
         String[] la = pullData[ix].getLogMessage();
         if (sn == 0)
         {
            ss = "Success";
         }
         else if (sn == 1)
         {
            ss = "Need Additional Info";
         }
         else if (sn == 2)
         {
            ss = "Error";
         }
         else
         {
            ss = "" + sn;
         }
         if (cb == null)
         {
            cb = "<null>";
         }
         if (ib == null)
         {
            ib = "<null>";
         }
         String ls = "{";
         if (la != null)
         {
            for (int lx = 0; lx < la.length; lx++)
            {
               if (lx != 0)
               {
                  ls += ", ";
               }
               ls += la[lx];
            }
         }
         ls += "}";
         ServerPluginLog.logD(getUniqueName(), "\n" + "  Situation[" + ix + "]: " + ss + "\n" + "ConfigBlock[" + ix
               + "]:\n" + cb + "\n" + "  InfoBlock[" + ix + "]:\n" + ib + "\n" + "        Log[" + ix + "]: " + ls);
      }
   }

   /**
    * The template and customize-block operations from here to the end of the class are no-ops.
    * Getters return null and setters ignore their argument.
    */
   public ServerPluginReqTmplConfigBlock[] getReqTmplConfigBlock() throws ServerPluginException
   {
      // operation not supported
      return null;
   }

   public void setReqTmplConfigBlock(ServerPluginReqTmplConfigBlock[] configBlock) throws ServerPluginException
   {
      // operation not supported
      return;
   }

   public ServerPluginReqTmplConfigBlock[] getReqConfigBlockForNextTemplate() throws ServerPluginException
   {
      // operation not supported
      return null;
   }

   public void setReqConfigBlockFromPreviousTemplate(ServerPluginReqTmplConfigBlock[] configBlock)
         throws ServerPluginException
   {
      // operation not supported
      return;
   }

   public void setCustomizeBlockPriorTargetSelection(ServerPluginConfigBlock customizeBlockObj)
         throws ServerPluginException
   {
      // operation not supported
      return;
   }

   /**
    * Behaves the same as the prior-selection variant: the block is accepted and discarded.
    */
   public void setCustomizeBlockAfterTargetSelection(ServerPluginConfigBlock customizeBlockObj)
         throws ServerPluginException
   {
      return;
   }
}
