/*
 * Stand-in for the console's JSF widgets: the controller of a navigator table: it
 * builds the table's collection through the model extension registered for the collection id (as
 * the console does from the extensions it loads) and keeps the selected rows.
 */
package com.ibm.usmi.console.widgets.navigator;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;
import com.ibm.usmi.console.widgets.UINavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class NavControllerBean {

    private static final Map<String, NavModelExtensionAdapter> EXTENSIONS = new HashMap<String, NavModelExtensionAdapter>();

    private final UINavigator navigator;
    private INavCollection collection;
    private final List selectedObjects = new ArrayList();

    /**
     * Registers a model extension for each collection id it offers.
     */
    public static synchronized void addModelExtension(NavModelExtensionAdapter extension) {
        for (String id : extension.getCollectionIds()) {
            EXTENSIONS.put(id, extension);
        }
    }

    private static synchronized NavModelExtensionAdapter getModelExtension(String collectionId) {
        return EXTENSIONS.get(collectionId);
    }

    public NavControllerBean(UINavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Builds the collection on first use and selects the rows of the navigator's initial
     * selection.
     */
    public INavCollection getNavCollection() {
        if (collection == null) {
            NavModelExtensionAdapter extension = getModelExtension(navigator.getHomeID());
            if (extension == null) {
                throw new IllegalStateException("No navigator model offers " + navigator.getHomeID());
            }
            try {
                collection = extension.getCollection(navigator.getHomeID(), new String[] { navigator.getHomeParms() });
            } catch (NavException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
            ValueBinding initialSelection = navigator.getValueBinding("initialSelection");
            if (initialSelection != null) {
                List initial = (List) initialSelection.getValue(FacesContext.getCurrentInstance());
                if (initial != null) {
                    selectedObjects.addAll(initial);
                }
            }
        }
        return collection;
    }

    public List getSelectedObjects() {
        getNavCollection();
        return new ArrayList(selectedObjects);
    }

    /**
     * Selects the given rows of the table; rows not in the collection are refused.
     */
    public void setSelectedObjects(List objects) throws NavException {
        List nodes = getNavCollection().getAllNodes();
        for (Object object : objects) {
            if (!nodes.contains(object)) {
                throw new NavException("Not a row of " + navigator.getHomeID() + ": " + object);
            }
        }
        selectedObjects.clear();
        selectedObjects.addAll(objects);
    }

    public void deselectAll(String viewType) throws NavException {
        getNavCollection();
        selectedObjects.clear();
    }
}
