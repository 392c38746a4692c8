package com.belvano.alaia.ui.mindfulness
