package androidx.lifecycle;

/**
 * The image loader's registry of model loaders (its multi-model loader factory), which the loader
 * factories (ResultFactory.create) ask for the loaders they wrap. No loader is registered here, so
 * build finds none and throws, as the library does when nothing handles a model.
 */
public class ModelLoaderRegistry {
    public ModelLoaderFactoryBase build(Class modelClass, Class dataClass) {
        throw new IllegalStateException("No model loader for " + modelClass + " and " + dataClass);
    }
}
