package com.belvano.alaia.ui.base
