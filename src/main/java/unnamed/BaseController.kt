package unnamed

abstract class BaseController<I, S> : Controller<I, S>()
