package selvador.araclar;

/**
 * Same helpers as selvador.mas.utils.Tools; its static members resolve through this name.
 */
public class Tools extends selvador.mas.utils.Tools {
}
