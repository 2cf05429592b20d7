// Stand-in for the data binding runtime piece that library 1.3.1 lacks: DataBindingUtil 1.3.1 creates this class,
// which hands on to the app's generated tr.gov.dorvonia.istanbul.DataBinderMapperImpl and the mappers it depends on.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Answers each call from the first mapper with a non-null or non-zero result, unlike the library's
 * abstract class: the first call creates the app's mapper by reflection and gathers it and its
 * dependencies once per class; subclasses see no mappers, so their calls never recurse.
 */
public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 15;
    private static final String APP_MAPPER = "tr.gov.dorvonia.istanbul.DataBinderMapperImpl";

    private List<DataBinderMapper> mMappers;

    public DataBinderMapper() {
    }

    // built on first use, not in the constructor: the app's mapper calls this constructor through super()
    private synchronized List<DataBinderMapper> mappers() {
        if (getClass() != DataBinderMapper.class) {
            return Collections.emptyList();
        }
        if (mMappers == null) {
            List<DataBinderMapper> list = new ArrayList<DataBinderMapper>();
            Set<Class<?>> seen = new HashSet<Class<?>>();
            try {
                add(list, seen, (DataBinderMapper) Class.forName(APP_MAPPER).getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + APP_MAPPER, e);
            }
            mMappers = list;
        }
        return mMappers;
    }

    private static void add(List<DataBinderMapper> list, Set<Class<?>> seen, DataBinderMapper mapper) {
        if (!seen.add(mapper.getClass())) {
            return;
        }
        list.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(list, seen, dependency);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
