/*
 * Loads a model by handing back the model itself as the data, so any object passes through the
 * loading pipeline unconverted. buildLoadData keys the request on the model and pairs it with a
 * fetcher that delivers that same object; handles accepts every model, and the factory always
 * returns the shared loader.
 */
package unnamed;

public final class IdentityModelLoader<Model> implements ModelSourceLoader<Model, Model> {
    public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    @Override
    public ModelSourceLoader.LoadRequest<Model> buildLoadData(Model model, int width, int height, LoadOptions options) {
        // Width, height and options are ignored; the request depends on the model alone.
        return new ModelSourceLoader.LoadRequest<>(new ObjectSignature(model), new ObjectFetcher<>(model));
    }

    @Override
    public boolean handles(Model model) {
        return true;
    }

    public static final class IdentityLoaderFactory<Model> implements LoaderProvider<Model, Model> {
        public static final IdentityLoaderFactory<?> INSTANCE = new IdentityLoaderFactory<>();

        @Override
        public ModelSourceLoader<Model, Model> build(LoaderRegistry multiFactory) {
            return (ModelSourceLoader<Model, Model>) IdentityModelLoader.INSTANCE;
        }
    }

    public static final class ObjectFetcher<Model> implements DataFetchTask<Model> {
        public final Model model;

        public ObjectFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(FetchPriority priority, DataFetchTask.Callback<? super Model> callback) {
            // Delivers synchronously on the calling thread, so cleanup and cancel have nothing to
            // do.
            callback.onLoaded(model);
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public DataOrigin getDataSource() {
            return DataOrigin.LOCAL;
        }

        @Override
        public final Class<Model> getDataClass() {
            // Uses the model's runtime class, so a null model throws NullPointerException here.
            return (Class<Model>) model.getClass();
        }
    }
}
